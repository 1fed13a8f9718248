/*
 * Supplies GetCompaniesFilterUseCase objects by wrapping a provider of CompaniesProvider; get
 * resolves that provider and hands the result to newInstance, which calls the use case
 * constructor.
 */
package com.telnoto.altum.usecase.companies;

import com.telnoto.core.domain.provider.CompaniesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompaniesFilterUseCase_Factory implements Factory<GetCompaniesFilterUseCase> {
  private final Provider<CompaniesProvider> companiesProvider;

  public GetCompaniesFilterUseCase_Factory(Provider<CompaniesProvider> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  /**
   * The constructor and create only store the provider, so the CompaniesProvider is resolved here,
   * once for each use case built.
   */
  @Override
  public GetCompaniesFilterUseCase get() {
    return newInstance(companiesProvider.get());
  }

  public static GetCompaniesFilterUseCase_Factory create(
      Provider<CompaniesProvider> companiesProvider) {
    return new GetCompaniesFilterUseCase_Factory(companiesProvider);
  }

  public static GetCompaniesFilterUseCase newInstance(CompaniesProvider companiesProvider) {
    return new GetCompaniesFilterUseCase(companiesProvider);
  }
}
