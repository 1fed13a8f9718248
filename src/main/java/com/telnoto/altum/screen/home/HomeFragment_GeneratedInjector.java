/*
 * Declares the single method through which a component fills a HomeFragment's dependencies.
 */
package com.telnoto.altum.screen.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
