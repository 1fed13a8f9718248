/*
 * Declares the single method a component calls to fill a CompaniesComparatorSelectorFragment's
 * injected members.
 */
package com.telnoto.altum.screen.companies.comparator.selector;

public interface CompaniesComparatorSelectorFragment_GeneratedInjector {
  void injectCompaniesComparatorSelectorFragment(
      CompaniesComparatorSelectorFragment companiesComparatorSelectorFragment);
}
