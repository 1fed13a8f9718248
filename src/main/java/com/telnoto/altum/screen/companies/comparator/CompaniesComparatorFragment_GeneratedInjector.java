/*
 * Declares the one method that injects a CompaniesComparatorFragment's dependencies.
 */
package com.telnoto.altum.screen.companies.comparator;

public interface CompaniesComparatorFragment_GeneratedInjector {
  void injectCompaniesComparatorFragment(CompaniesComparatorFragment companiesComparatorFragment);
}
