/*
 * Gives Dagger a LoadingController built by ScreenModule.INSTANCE.loadingController from a Context
 * read from the injected provider at each get call.
 */
package com.telnoto.altum.injection;

import android.content.Context;

import com.telnoto.altum.screen.common.LoadingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenModule_LoadingControllerFactory implements Factory<LoadingController> {
  private final Provider<Context> contextProvider;

  public ScreenModule_LoadingControllerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadingController get() {
    // The Context is fetched on every call, so each result is built from whichever Context the
    // provider yields at that moment.
    return loadingController(contextProvider.get());
  }

  public static ScreenModule_LoadingControllerFactory create(Provider<Context> contextProvider) {
    return new ScreenModule_LoadingControllerFactory(contextProvider);
  }

  public static LoadingController loadingController(Context context) {
    return Preconditions.checkNotNullFromProvides(ScreenModule.INSTANCE.loadingController(context));
  }
}
