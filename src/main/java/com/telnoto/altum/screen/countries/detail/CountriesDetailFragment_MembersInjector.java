/*
 * Fills five controller fields of a CountriesDetailFragment from Dagger Provider objects. The
 * constructor, or the create method, stores one Provider per dependency. injectMembers then calls
 * get on each Provider in a fixed order and hands the result to a static setter, which writes the
 * matching field directly. The static setters can also be called on their own to set one field
 * without any Provider, for example when a test passes a ready controller.
 */
package com.telnoto.altum.screen.countries.detail;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.dialog.AlertController;
import com.telnoto.altum.screen.common.state.ResultStateSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesDetailFragment_MembersInjector implements MembersInjector<CountriesDetailFragment> {
  /**
   * Each Provider is final and set once in the constructor. get is called only when injectMembers
   * runs, so each injection receives whatever instance the Provider yields at that moment, new or
   * shared.
   */
  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<ResultStateSaver> resultStateSaverProvider;

  public CountriesDetailFragment_MembersInjector(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.resultStateSaverProvider = resultStateSaverProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as MembersInjector so callers
   * depend only on that interface.
   */
  public static MembersInjector<CountriesDetailFragment> create(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    return new CountriesDetailFragment_MembersInjector(loadingControllerProvider, routerControllerProvider, toolbarControllerProvider, alertControllerProvider, resultStateSaverProvider);
  }

  @Override
  public void injectMembers(CountriesDetailFragment instance) {
    // Fields are filled in the order loading, router, toolbar, alert, then result-state saver. If
    // a Provider throws, the fields already written stay set and the ones after it stay unset.
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
    injectResultStateSaver(instance, resultStateSaverProvider.get());
  }

  public static void injectLoadingController(CountriesDetailFragment instance,
      LoadingController loadingController) {
    // Writes the field directly, so the field must be reachable from this package. There is no
    // null check, so a null argument is stored as is.
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(CountriesDetailFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectToolbarController(CountriesDetailFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectAlertController(CountriesDetailFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }

  public static void injectResultStateSaver(CountriesDetailFragment instance,
      ResultStateSaver resultStateSaver) {
    instance.resultStateSaver = resultStateSaver;
  }
}
