/*
 * Fills a SelectAvatarFragment's loading, router and toolbar controller fields, each from its own
 * Provider. The constructor and create only store the providers. injectMembers calls get on each
 * provider at injection time, in that order, and hands the result to a static setter that assigns
 * the field directly. Unlike the profile screen's injector, this one sets no alert or device
 * controller.
 */
package com.telnoto.altum.screen.profile.avatar;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAvatarFragment_MembersInjector implements MembersInjector<SelectAvatarFragment> {
  /**
   * Held as providers so that every injectMembers call fetches values anew instead of reusing
   * values from construction.
   */
  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  public SelectAvatarFragment_MembersInjector(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static MembersInjector<SelectAvatarFragment> create(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new SelectAvatarFragment_MembersInjector(loadingControllerProvider, routerControllerProvider, toolbarControllerProvider);
  }

  @Override
  public void injectMembers(SelectAvatarFragment instance) {
    // Providers are queried only here, never when this injector is created.
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  /**
   * A plain assignment with no null check, which can be used on its own to set just this field.
   */
  public static void injectLoadingController(SelectAvatarFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(SelectAvatarFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectToolbarController(SelectAvatarFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
