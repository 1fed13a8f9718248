/*
 * Declares a single entry point that takes a CountriesFilterFragment to be injected.
 */
package com.telnoto.altum.screen.countries.filter;

public interface CountriesFilterFragment_GeneratedInjector {
  void injectCountriesFilterFragment(CountriesFilterFragment countriesFilterFragment);
}
