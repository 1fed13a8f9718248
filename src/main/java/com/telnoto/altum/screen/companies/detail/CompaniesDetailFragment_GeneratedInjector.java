/*
 * Declares how a component injects members into a CompaniesDetailFragment.
 */
package com.telnoto.altum.screen.companies.detail;

public interface CompaniesDetailFragment_GeneratedInjector {
  void injectCompaniesDetailFragment(CompaniesDetailFragment companiesDetailFragment);
}
