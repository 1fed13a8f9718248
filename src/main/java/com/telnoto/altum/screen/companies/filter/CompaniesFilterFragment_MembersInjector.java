/*
 * Fills two fields of a CompaniesFilterFragment, alertController and routerController, from Dagger
 * providers. The constructor or create only stores the providers. injectMembers then pulls one
 * value from each provider, alert first, and passes it to the matching static setter. Each setter
 * writes the fragment field directly, so those fields must be visible from this package.
 */
package com.telnoto.altum.screen.companies.filter;

import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.dialog.AlertController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompaniesFilterFragment_MembersInjector implements MembersInjector<CompaniesFilterFragment> {
  private final Provider<AlertController> alertControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  public CompaniesFilterFragment_MembersInjector(Provider<AlertController> alertControllerProvider,
      Provider<RouterController> routerControllerProvider) {
    this.alertControllerProvider = alertControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
  }

  public static MembersInjector<CompaniesFilterFragment> create(
      Provider<AlertController> alertControllerProvider,
      Provider<RouterController> routerControllerProvider) {
    return new CompaniesFilterFragment_MembersInjector(alertControllerProvider, routerControllerProvider);
  }

  @Override
  public void injectMembers(CompaniesFilterFragment instance) {
    // Calls get on each provider on every injection, so whether fragments share an instance
    // depends on how each provider is scoped.
    injectAlertController(instance, alertControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
  }

  // Static so other injection code can set this one field without building an injector; it
  // overwrites any earlier value.
  public static void injectAlertController(CompaniesFilterFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }

  public static void injectRouterController(CompaniesFilterFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }
}
