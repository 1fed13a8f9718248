/*
 * Fills five fields of a CountriesFragment from Dagger providers: toolbar, loading, router and
 * alert controllers, plus a ResultStateSaver. The constructor or create stores the providers once.
 * injectMembers then asks each provider for a value and passes it to its static setter, which
 * assigns the fragment field directly. Fields are set in a fixed order, toolbar first and result
 * state saver last.
 */
package com.telnoto.altum.screen.countries;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.dialog.AlertController;
import com.telnoto.altum.screen.common.state.ResultStateSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountriesFragment_MembersInjector implements MembersInjector<CountriesFragment> {
  // Each injected field has its own provider; the final fields mean no provider is replaced after
  // construction.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<ResultStateSaver> resultStateSaverProvider;

  // Providers are stored without null checks, so a null provider fails only when injectMembers
  // calls get on it.
  public CountriesFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.resultStateSaverProvider = resultStateSaverProvider;
  }

  // Same as calling the constructor, but returns the MembersInjector interface type.
  public static MembersInjector<CountriesFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    return new CountriesFragment_MembersInjector(toolbarControllerProvider, loadingControllerProvider, routerControllerProvider, alertControllerProvider, resultStateSaverProvider);
  }

  @Override
  public void injectMembers(CountriesFragment instance) {
    // Each provider is asked afresh on every injection. If one get throws, the fields set before
    // it stay set and the later ones stay unset.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
    injectResultStateSaver(instance, resultStateSaverProvider.get());
  }

  // Static setters let other injection code assign a single field without building this injector;
  // each one overwrites any earlier value.
  public static void injectToolbarController(CountriesFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectLoadingController(CountriesFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(CountriesFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectAlertController(CountriesFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }

  public static void injectResultStateSaver(CountriesFragment instance,
      ResultStateSaver resultStateSaver) {
    instance.resultStateSaver = resultStateSaver;
  }
}
