/*
 * Declares one method that hands a CountriesFragment to dependency injection.
 */
package com.telnoto.altum.screen.countries;

public interface CountriesFragment_GeneratedInjector {
  void injectCountriesFragment(CountriesFragment countriesFragment);
}
