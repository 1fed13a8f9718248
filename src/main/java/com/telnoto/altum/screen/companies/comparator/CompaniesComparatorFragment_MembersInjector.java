/*
 * Fills four package-visible fields of a CompaniesComparatorFragment with loading, router, alert
 * and toolbar controllers. The Providers are stored by the constructor or through create and are
 * only resolved inside injectMembers, with one get per field on each call. Each static inject
 * method assigns a single field and can be used without any Provider.
 */
package com.telnoto.altum.screen.companies.comparator;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.dialog.AlertController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesComparatorFragment_MembersInjector implements MembersInjector<CompaniesComparatorFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again.
   */
  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Stores the Providers without null checks, so a null Provider fails only when injectMembers
   * calls get on it.
   */
  public CompaniesComparatorFragment_MembersInjector(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static MembersInjector<CompaniesComparatorFragment> create(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    // Static alternative to the constructor that returns the injector typed as a MembersInjector.
    return new CompaniesComparatorFragment_MembersInjector(loadingControllerProvider, routerControllerProvider, alertControllerProvider, toolbarControllerProvider);
  }

  @Override
  public void injectMembers(CompaniesComparatorFragment instance) {
    // Resolves and assigns in the order loading, router, alert, toolbar. If a Provider throws, the
    // earlier fields are already set and the later ones keep their previous values.
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  public static void injectLoadingController(CompaniesComparatorFragment instance,
      LoadingController loadingController) {
    // Writes the field directly, which requires it not to be private. Any earlier value is
    // replaced, and null is stored as given.
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(CompaniesComparatorFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectAlertController(CompaniesComparatorFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }

  public static void injectToolbarController(CompaniesComparatorFragment instance,
      ToolbarController toolbarController) {
    // Like the other inject methods, this one assigns without checking the argument, so a null
    // toolbar controller is stored unchanged.
    instance.toolbarController = toolbarController;
  }
}
