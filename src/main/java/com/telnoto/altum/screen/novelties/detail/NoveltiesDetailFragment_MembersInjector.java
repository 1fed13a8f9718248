/*
 * Fills three controller fields of a NoveltiesDetailFragment from Dagger providers. The
 * constructor and create each store one provider per field. injectMembers calls each provider's
 * get once, in loading, router and alert order, and hands each result to a static setter that
 * writes the fragment's field directly. The static setters can also be called alone to set one
 * field from a value already in hand.
 */
package com.telnoto.altum.screen.novelties.detail;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.dialog.AlertController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoveltiesDetailFragment_MembersInjector implements MembersInjector<NoveltiesDetailFragment> {
  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<AlertController> alertControllerProvider;

  public NoveltiesDetailFragment_MembersInjector(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.alertControllerProvider = alertControllerProvider;
  }

  public static MembersInjector<NoveltiesDetailFragment> create(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider) {
    return new NoveltiesDetailFragment_MembersInjector(loadingControllerProvider, routerControllerProvider, alertControllerProvider);
  }

  @Override
  public void injectMembers(NoveltiesDetailFragment instance) {
    // Each call asks the provider anew, so whether the fragment receives a shared or fresh
    // controller depends on the provider, not on this class.
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and visible from this package.
   */
  public static void injectLoadingController(NoveltiesDetailFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(NoveltiesDetailFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectAlertController(NoveltiesDetailFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }
}
