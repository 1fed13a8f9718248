/*
 * Declares one method that hands a CompaniesFilterFragment to dependency injection.
 */
package com.telnoto.altum.screen.companies.filter;

public interface CompaniesFilterFragment_GeneratedInjector {
  void injectCompaniesFilterFragment(CompaniesFilterFragment companiesFilterFragment);
}
