/*
 * Declares the hook a dependency container calls to fill a CountriesComparatorSelectorFragment's
 * fields.
 */
package com.telnoto.altum.screen.countries.comparator.selector;

public interface CountriesComparatorSelectorFragment_GeneratedInjector {
  void injectCountriesComparatorSelectorFragment(
      CountriesComparatorSelectorFragment countriesComparatorSelectorFragment);
}
