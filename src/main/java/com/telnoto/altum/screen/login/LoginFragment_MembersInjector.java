/*
 * Fills a LoginFragment's router, alert and loading controller fields. injectMembers draws one
 * value from each stored Provider and passes it to a static setter that assigns the matching
 * field. Those setters are public and static, so a single field can also be set with a value
 * already in hand.
 */
package com.telnoto.altum.screen.login;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.dialog.AlertController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<RouterController> routerControllerProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<LoadingController> loadingControllerProvider;

  public LoginFragment_MembersInjector(Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<LoadingController> loadingControllerProvider) {
    this.routerControllerProvider = routerControllerProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.loadingControllerProvider = loadingControllerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<RouterController> routerControllerProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<LoadingController> loadingControllerProvider) {
    return new LoginFragment_MembersInjector(routerControllerProvider, alertControllerProvider, loadingControllerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectRouterController(instance, routerControllerProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
    injectLoadingController(instance, loadingControllerProvider.get());
  }

  public static void injectRouterController(LoginFragment instance,
      RouterController routerController) {
    // This is a plain field write, so LoginFragment's routerController must be reachable from this
    // package. No null check is done.
    instance.routerController = routerController;
  }

  public static void injectAlertController(LoginFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }

  public static void injectLoadingController(LoginFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }
}
