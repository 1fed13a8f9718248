/*
 * Sets the router controller field of a CountriesFilterFragment from one Dagger Provider.
 * injectMembers calls get on the stored Provider each time it runs and passes the result to the
 * static setter. That setter can also be used on its own.
 */
package com.telnoto.altum.screen.countries.filter;

import com.telnoto.altum.screen.common.RouterController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesFilterFragment_MembersInjector implements MembersInjector<CountriesFilterFragment> {
  private final Provider<RouterController> routerControllerProvider;

  public CountriesFilterFragment_MembersInjector(
      Provider<RouterController> routerControllerProvider) {
    this.routerControllerProvider = routerControllerProvider;
  }

  public static MembersInjector<CountriesFilterFragment> create(
      Provider<RouterController> routerControllerProvider) {
    return new CountriesFilterFragment_MembersInjector(routerControllerProvider);
  }

  @Override
  public void injectMembers(CountriesFilterFragment instance) {
    injectRouterController(instance, routerControllerProvider.get());
  }

  public static void injectRouterController(CountriesFilterFragment instance,
      RouterController routerController) {
    // A direct field write with no null check, so a null argument is stored as is.
    instance.routerController = routerController;
  }
}
