/*
 * Declares a single entry point that takes a CountriesDetailFragment to be injected.
 */
package com.telnoto.altum.screen.countries.detail;

public interface CountriesDetailFragment_GeneratedInjector {
  void injectCountriesDetailFragment(CountriesDetailFragment countriesDetailFragment);
}
