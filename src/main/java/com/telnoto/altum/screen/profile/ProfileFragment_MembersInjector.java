/*
 * Copies five controllers into a ProfileFragment's fields, each taken from its own Provider at the
 * time of injection. The providers are fixed when this injector is built, either directly or
 * through create. injectMembers then pulls one instance from each provider, in the order loading,
 * router, toolbar, alert, device, and hands it to the matching static setter. Those static setters
 * also let other code assign a single field without building an injector.
 */
package com.telnoto.altum.screen.profile;

import com.telnoto.altum.screen.common.DeviceController;
import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.dialog.AlertController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Providers are kept rather than instances, so each injectMembers call asks for a fresh get.
   * Whether that yields a new object or a shared one depends on how the provider is bound.
   */
  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  public ProfileFragment_MembersInjector(Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<DeviceController> deviceControllerProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.deviceControllerProvider = deviceControllerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<DeviceController> deviceControllerProvider) {
    return new ProfileFragment_MembersInjector(loadingControllerProvider, routerControllerProvider, toolbarControllerProvider, alertControllerProvider, deviceControllerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each get happens here, at injection time. A fragment injected twice receives whatever the
    // providers return on the second call, which replaces the earlier values.
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
    injectDeviceController(instance, deviceControllerProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument simply leaves the field null.
   */
  public static void injectLoadingController(ProfileFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(ProfileFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectToolbarController(ProfileFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectAlertController(ProfileFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }

  public static void injectDeviceController(ProfileFragment instance,
      DeviceController deviceController) {
    instance.deviceController = deviceController;
  }
}
