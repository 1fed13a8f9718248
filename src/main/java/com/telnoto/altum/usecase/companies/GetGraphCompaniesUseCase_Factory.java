/*
 * Supplies GetGraphCompaniesUseCase objects: create or the constructor stores a CompaniesProvider
 * provider, and get resolves it and passes the result to newInstance, which calls the use case
 * constructor.
 */
package com.telnoto.altum.usecase.companies;

import com.telnoto.core.domain.provider.CompaniesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGraphCompaniesUseCase_Factory implements Factory<GetGraphCompaniesUseCase> {
  private final Provider<CompaniesProvider> companiesProvider;

  public GetGraphCompaniesUseCase_Factory(Provider<CompaniesProvider> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  /**
   * Each call resolves the provider again and returns a new use case, with no instance kept
   * between calls.
   */
  @Override
  public GetGraphCompaniesUseCase get() {
    return newInstance(companiesProvider.get());
  }

  public static GetGraphCompaniesUseCase_Factory create(
      Provider<CompaniesProvider> companiesProvider) {
    return new GetGraphCompaniesUseCase_Factory(companiesProvider);
  }

  public static GetGraphCompaniesUseCase newInstance(CompaniesProvider companiesProvider) {
    return new GetGraphCompaniesUseCase(companiesProvider);
  }
}
