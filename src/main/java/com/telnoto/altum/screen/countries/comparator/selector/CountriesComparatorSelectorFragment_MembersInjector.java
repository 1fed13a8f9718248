/*
 * Fills four fields of a CountriesComparatorSelectorFragment from Dagger providers: the loading,
 * router and toolbar controllers plus a result state saver. The constructor or create stores the
 * providers. injectMembers fetches one value from each and passes it to a static setter that
 * writes the fragment field directly. Unlike the comparator fragment's injector, this one sets a
 * ResultStateSaver instead of an alert controller.
 */
package com.telnoto.altum.screen.countries.comparator.selector;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.state.ResultStateSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesComparatorSelectorFragment_MembersInjector implements MembersInjector<CountriesComparatorSelectorFragment> {
  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Stored as a provider, so each injectMembers call requests the saver again; the binding's scope
   * decides whether it is the same object each time.
   */
  private final Provider<ResultStateSaver> resultStateSaverProvider;

  public CountriesComparatorSelectorFragment_MembersInjector(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.resultStateSaverProvider = resultStateSaverProvider;
  }

  public static MembersInjector<CountriesComparatorSelectorFragment> create(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    return new CountriesComparatorSelectorFragment_MembersInjector(loadingControllerProvider, routerControllerProvider, toolbarControllerProvider, resultStateSaverProvider);
  }

  /**
   * Sets the fields in declaration order; if a provider throws, the fields set before it stay set
   * and the rest keep their prior values.
   */
  @Override
  public void injectMembers(CountriesComparatorSelectorFragment instance) {
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectResultStateSaver(instance, resultStateSaverProvider.get());
  }

  public static void injectLoadingController(CountriesComparatorSelectorFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(CountriesComparatorSelectorFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectToolbarController(CountriesComparatorSelectorFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * Writes the field with no null check, so callers outside injectMembers must supply a usable
   * saver.
   */
  public static void injectResultStateSaver(CountriesComparatorSelectorFragment instance,
      ResultStateSaver resultStateSaver) {
    instance.resultStateSaver = resultStateSaver;
  }
}
