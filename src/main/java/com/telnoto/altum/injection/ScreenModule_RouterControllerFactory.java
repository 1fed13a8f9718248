/*
 * Builds a RouterController for Dagger from a Context: get reads the Context provider and forwards
 * the value to ScreenModule.INSTANCE.routerController.
 */
package com.telnoto.altum.injection;

import android.content.Context;

import com.telnoto.altum.screen.common.RouterController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenModule_RouterControllerFactory implements Factory<RouterController> {
  /**
   * This provider is queried once per get call, and its value is never cached here.
   */
  private final Provider<Context> contextProvider;

  public ScreenModule_RouterControllerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RouterController get() {
    return routerController(contextProvider.get());
  }

  public static ScreenModule_RouterControllerFactory create(Provider<Context> contextProvider) {
    return new ScreenModule_RouterControllerFactory(contextProvider);
  }

  public static RouterController routerController(Context context) {
    // checkNotNullFromProvides returns the value unchanged when it is not null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(ScreenModule.INSTANCE.routerController(context));
  }
}
