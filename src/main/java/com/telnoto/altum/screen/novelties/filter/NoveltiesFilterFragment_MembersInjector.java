/*
 * Fills the routerController field of a NoveltiesFilterFragment from a Dagger provider.
 * injectMembers asks the stored provider for a value on each call and passes it to the static
 * setter, which writes the field directly. That setter can also be used alone with a value already
 * in hand.
 */
package com.telnoto.altum.screen.novelties.filter;

import com.telnoto.altum.screen.common.RouterController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoveltiesFilterFragment_MembersInjector implements MembersInjector<NoveltiesFilterFragment> {
  private final Provider<RouterController> routerControllerProvider;

  public NoveltiesFilterFragment_MembersInjector(
      Provider<RouterController> routerControllerProvider) {
    this.routerControllerProvider = routerControllerProvider;
  }

  public static MembersInjector<NoveltiesFilterFragment> create(
      Provider<RouterController> routerControllerProvider) {
    return new NoveltiesFilterFragment_MembersInjector(routerControllerProvider);
  }

  @Override
  public void injectMembers(NoveltiesFilterFragment instance) {
    injectRouterController(instance, routerControllerProvider.get());
  }

  public static void injectRouterController(NoveltiesFilterFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }
}
