/*
 * Supplies a LifecycleController to Dagger: each get call reads a Context from the injected
 * provider and passes it to ScreenModule.INSTANCE.provideLifecycleController.
 */
package com.telnoto.altum.injection;

import android.content.Context;

import com.telnoto.altum.screen.common.lifecycle.LifecycleController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenModule_ProvideLifecycleControllerFactory implements Factory<LifecycleController> {
  private final Provider<Context> contextProvider;

  public ScreenModule_ProvideLifecycleControllerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LifecycleController get() {
    return provideLifecycleController(contextProvider.get());
  }

  public static ScreenModule_ProvideLifecycleControllerFactory create(
      Provider<Context> contextProvider) {
    // Building the factory reads nothing from the provider; the Context is fetched only when get
    // runs.
    return new ScreenModule_ProvideLifecycleControllerFactory(contextProvider);
  }

  public static LifecycleController provideLifecycleController(Context context) {
    // A null from the module method fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScreenModule.INSTANCE.provideLifecycleController(context));
  }
}
