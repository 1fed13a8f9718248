/*
 * Fills a MenuFragment's routerController and menuController fields. injectMembers takes one value
 * from each provider and hands it to a static setter that writes the field directly. Each setter
 * can also be called on its own to set just one field.
 */
package com.telnoto.altum.screen.main.menu;

import com.telnoto.altum.screen.common.MenuController;
import com.telnoto.altum.screen.common.RouterController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<RouterController> routerControllerProvider;

  private final Provider<MenuController> menuControllerProvider;

  public MenuFragment_MembersInjector(Provider<RouterController> routerControllerProvider,
      Provider<MenuController> menuControllerProvider) {
    this.routerControllerProvider = routerControllerProvider;
    this.menuControllerProvider = menuControllerProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<RouterController> routerControllerProvider,
      Provider<MenuController> menuControllerProvider) {
    return new MenuFragment_MembersInjector(routerControllerProvider, menuControllerProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The router is set before the menu controller. Each call fetches a value from its provider,
    // so whether instances are shared depends on provider scoping.
    injectRouterController(instance, routerControllerProvider.get());
    injectMenuController(instance, menuControllerProvider.get());
  }

  public static void injectRouterController(MenuFragment instance,
      RouterController routerController) {
    // Assigns the field directly, so the field must not be private. Null is stored as given, with
    // no check.
    instance.routerController = routerController;
  }

  public static void injectMenuController(MenuFragment instance, MenuController menuController) {
    instance.menuController = menuController;
  }
}
