/*
 * Resolves a MenuController for Dagger by passing a provided Context to
 * ScreenModule.INSTANCE.menuController.
 */
package com.telnoto.altum.injection;

import android.content.Context;

import com.telnoto.altum.screen.common.MenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenModule_MenuControllerFactory implements Factory<MenuController> {
  private final Provider<Context> contextProvider;

  public ScreenModule_MenuControllerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuController get() {
    return menuController(contextProvider.get());
  }

  public static ScreenModule_MenuControllerFactory create(Provider<Context> contextProvider) {
    // create only stores the Context provider; no Context is read until get is called.
    return new ScreenModule_MenuControllerFactory(contextProvider);
  }

  public static MenuController menuController(Context context) {
    // checkNotNullFromProvides turns a null return from the module method into an immediate
    // NullPointerException, so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(ScreenModule.INSTANCE.menuController(context));
  }
}
