/*
 * Declares the hook a dependency container calls to fill a CountriesComparatorFragment's fields.
 */
package com.telnoto.altum.screen.countries.comparator;

public interface CountriesComparatorFragment_GeneratedInjector {
  void injectCountriesComparatorFragment(CountriesComparatorFragment countriesComparatorFragment);
}
