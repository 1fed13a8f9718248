/*
 * Supplies GetCompanyIdsUseCase objects: the factory holds a CompaniesProvider provider, and get
 * resolves it and passes the result to newInstance for construction.
 */
package com.telnoto.altum.usecase.companies;

import com.telnoto.core.domain.provider.CompaniesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyIdsUseCase_Factory implements Factory<GetCompanyIdsUseCase> {
  private final Provider<CompaniesProvider> companiesProvider;

  public GetCompanyIdsUseCase_Factory(Provider<CompaniesProvider> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  /**
   * The provider is resolved here rather than when the factory is created, so building the factory
   * needs no CompaniesProvider yet.
   */
  @Override
  public GetCompanyIdsUseCase get() {
    return newInstance(companiesProvider.get());
  }

  public static GetCompanyIdsUseCase_Factory create(Provider<CompaniesProvider> companiesProvider) {
    return new GetCompanyIdsUseCase_Factory(companiesProvider);
  }

  public static GetCompanyIdsUseCase newInstance(CompaniesProvider companiesProvider) {
    return new GetCompanyIdsUseCase(companiesProvider);
  }
}
