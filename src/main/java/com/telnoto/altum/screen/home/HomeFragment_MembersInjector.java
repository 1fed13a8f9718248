/*
 * Fills five HomeFragment fields: the router, toolbar, loading and alert controllers and a
 * ResultStateSaver. injectMembers takes one value from each stored Provider and passes it to a
 * static setter that writes the matching field. The setters are public and static, so a caller
 * holding ready values can set a single field without going through the Providers.
 */
package com.telnoto.altum.screen.home;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.dialog.AlertController;
import com.telnoto.altum.screen.common.state.ResultStateSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<RouterController> routerControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<ResultStateSaver> resultStateSaverProvider;

  /**
   * Only stores the Providers. No dependency is fetched until injectMembers runs.
   */
  public HomeFragment_MembersInjector(Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoadingController> loadingControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    this.routerControllerProvider = routerControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.loadingControllerProvider = loadingControllerProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.resultStateSaverProvider = resultStateSaverProvider;
  }

  /**
   * Equivalent to the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoadingController> loadingControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    return new HomeFragment_MembersInjector(routerControllerProvider, toolbarControllerProvider, loadingControllerProvider, alertControllerProvider, resultStateSaverProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectRouterController(instance, routerControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectLoadingController(instance, loadingControllerProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
    injectResultStateSaver(instance, resultStateSaverProvider.get());
  }

  public static void injectRouterController(HomeFragment instance,
      RouterController routerController) {
    // This is a direct field write, so routerController in HomeFragment must be visible from this
    // package. A null argument is stored as is.
    instance.routerController = routerController;
  }

  public static void injectToolbarController(HomeFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectLoadingController(HomeFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectAlertController(HomeFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }

  public static void injectResultStateSaver(HomeFragment instance,
      ResultStateSaver resultStateSaver) {
    // Same pattern as the other setters. The saver is stored without any check.
    instance.resultStateSaver = resultStateSaver;
  }
}
