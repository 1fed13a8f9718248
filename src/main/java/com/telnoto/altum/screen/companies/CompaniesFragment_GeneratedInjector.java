/*
 * Declares the one method through which a CompaniesFragment receives its injected fields.
 */
package com.telnoto.altum.screen.companies;

public interface CompaniesFragment_GeneratedInjector {
  void injectCompaniesFragment(CompaniesFragment companiesFragment);
}
