/*
 * Fills six package-visible fields of a CompaniesFragment with a toolbar, loading, router, alert
 * and device controller and a result state saver, one value per Provider. The Providers are
 * captured by the constructor or by create. They are read only when injectMembers runs, so each
 * call asks every Provider again. Whether that yields a shared or a new object is up to the
 * Provider. Each static inject method assigns one field and can be called on its own without any
 * Provider.
 */
package com.telnoto.altum.screen.companies;

import com.telnoto.altum.screen.common.DeviceController;
import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.dialog.AlertController;
import com.telnoto.altum.screen.common.state.ResultStateSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesFragment_MembersInjector implements MembersInjector<CompaniesFragment> {
  /**
   * Providers are held rather than their values, so nothing is resolved until injectMembers is
   * called.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  private final Provider<ResultStateSaver> resultStateSaverProvider;

  /**
   * Stores the Providers as given with no null check, so a null Provider only fails later, when
   * injectMembers calls get on it.
   */
  public CompaniesFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<DeviceController> deviceControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.deviceControllerProvider = deviceControllerProvider;
    this.resultStateSaverProvider = resultStateSaverProvider;
  }

  /**
   * Static alternative to the constructor that returns the same injector typed as a
   * MembersInjector.
   */
  public static MembersInjector<CompaniesFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<DeviceController> deviceControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    return new CompaniesFragment_MembersInjector(toolbarControllerProvider, loadingControllerProvider, routerControllerProvider, alertControllerProvider, deviceControllerProvider, resultStateSaverProvider);
  }

  @Override
  public void injectMembers(CompaniesFragment instance) {
    // Resolves and assigns in the order toolbar, loading, router, alert, device, state saver. If a
    // Provider throws, the fields before it are already set and the later ones keep their old
    // values.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
    injectDeviceController(instance, deviceControllerProvider.get());
    injectResultStateSaver(instance, resultStateSaverProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private for this assignment to compile.
   */
  public static void injectToolbarController(CompaniesFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectLoadingController(CompaniesFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(CompaniesFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectAlertController(CompaniesFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }

  public static void injectDeviceController(CompaniesFragment instance,
      DeviceController deviceController) {
    instance.deviceController = deviceController;
  }

  public static void injectResultStateSaver(CompaniesFragment instance,
      ResultStateSaver resultStateSaver) {
    // Replaces any value already in the field, and a null argument is stored as it is.
    instance.resultStateSaver = resultStateSaver;
  }
}
