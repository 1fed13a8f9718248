/*
 * Supplies a ToolbarController to Dagger by passing a Context, read from the injected provider
 * when get runs, to ScreenModule.INSTANCE.toolbarController.
 */
package com.telnoto.altum.injection;

import android.content.Context;

import com.telnoto.altum.screen.common.ToolbarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenModule_ToolbarControllerFactory implements Factory<ToolbarController> {
  private final Provider<Context> contextProvider;

  public ScreenModule_ToolbarControllerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarController get() {
    return toolbarController(contextProvider.get());
  }

  public static ScreenModule_ToolbarControllerFactory create(Provider<Context> contextProvider) {
    // Each create call makes a new factory around the given provider, unlike the no-argument
    // factories here, which share one holder instance.
    return new ScreenModule_ToolbarControllerFactory(contextProvider);
  }

  public static ToolbarController toolbarController(Context context) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScreenModule.INSTANCE.toolbarController(context));
  }
}
