/*
 * Provides an AlertController for screens: get takes a Context from its provider and passes it to
 * ScreenModule.INSTANCE.dialogController, whose result must not be null.
 */
package com.telnoto.altum.injection;

import android.content.Context;

import com.telnoto.altum.screen.common.dialog.AlertController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenModule_DialogControllerFactory implements Factory<AlertController> {
  private final Provider<Context> contextProvider;

  public ScreenModule_DialogControllerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertController get() {
    return dialogController(contextProvider.get());
  }

  public static ScreenModule_DialogControllerFactory create(Provider<Context> contextProvider) {
    return new ScreenModule_DialogControllerFactory(contextProvider);
  }

  public static AlertController dialogController(Context context) {
    // A null AlertController from the module method makes checkNotNullFromProvides throw a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ScreenModule.INSTANCE.dialogController(context));
  }
}
