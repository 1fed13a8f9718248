/*
 * Fills the four dependency fields of a CompaniesDetailFragment: loading, router, toolbar and
 * alert controllers. The constructor or the static create method stores one provider per
 * dependency. injectMembers asks each provider for a value and passes it to a static setter that
 * writes the matching field. Callers that already have the values can use the setters directly.
 * The fields are assigned from this class, so they must be visible within the package.
 */
package com.telnoto.altum.screen.companies.detail;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.dialog.AlertController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesDetailFragment_MembersInjector implements MembersInjector<CompaniesDetailFragment> {
  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<AlertController> alertControllerProvider;

  /**
   * Only the providers are stored here. Values are fetched later, once per injectMembers call.
   */
  public CompaniesDetailFragment_MembersInjector(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<AlertController> alertControllerProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.alertControllerProvider = alertControllerProvider;
  }

  public static MembersInjector<CompaniesDetailFragment> create(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<AlertController> alertControllerProvider) {
    return new CompaniesDetailFragment_MembersInjector(loadingControllerProvider, routerControllerProvider, toolbarControllerProvider, alertControllerProvider);
  }

  /**
   * The order is loading, router, toolbar, then alert controller. A provider that throws stops the
   * sequence and leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(CompaniesDetailFragment instance) {
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
  }

  public static void injectLoadingController(CompaniesDetailFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(CompaniesDetailFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectToolbarController(CompaniesDetailFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectAlertController(CompaniesDetailFragment instance,
      AlertController alertController) {
    // Direct assignment with no null check, so a null alert controller is stored unchanged.
    instance.alertController = alertController;
  }
}
