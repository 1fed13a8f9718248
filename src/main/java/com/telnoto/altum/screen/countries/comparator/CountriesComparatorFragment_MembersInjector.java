/*
 * Fills the four controller fields of a CountriesComparatorFragment from Dagger providers. The
 * constructor or create stores one provider per controller. injectMembers then asks each provider
 * for an instance and hands it to a static setter, which writes the fragment field directly, so
 * those fields must be visible from this package. The static setters also let other code set a
 * single field without building this object.
 */
package com.telnoto.altum.screen.countries.comparator;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.dialog.AlertController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesComparatorFragment_MembersInjector implements MembersInjector<CountriesComparatorFragment> {
  /**
   * Providers are kept rather than instances, so each injection calls get() again; whether that
   * returns a shared or a fresh controller depends on the provider's scope.
   */
  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  public CountriesComparatorFragment_MembersInjector(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static MembersInjector<CountriesComparatorFragment> create(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new CountriesComparatorFragment_MembersInjector(loadingControllerProvider, routerControllerProvider, alertControllerProvider, toolbarControllerProvider);
  }

  /**
   * Assigns the loading, router, alert and toolbar controllers in that order; if a provider
   * throws, the earlier fields stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(CountriesComparatorFragment instance) {
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectLoadingController(CountriesComparatorFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(CountriesComparatorFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectAlertController(CountriesComparatorFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }

  public static void injectToolbarController(CountriesComparatorFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
