/*
 * Supplies GetCompaniesUseCase objects from a stored provider of CompaniesProvider; get asks the
 * provider for a CompaniesProvider and forwards it to newInstance, which calls the use case
 * constructor.
 */
package com.telnoto.altum.usecase.companies;

import com.telnoto.core.domain.provider.CompaniesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompaniesUseCase_Factory implements Factory<GetCompaniesUseCase> {
  private final Provider<CompaniesProvider> companiesProvider;

  public GetCompaniesUseCase_Factory(Provider<CompaniesProvider> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  /**
   * Nothing is cached, so each call builds a new use case around the provider's current result.
   */
  @Override
  public GetCompaniesUseCase get() {
    return newInstance(companiesProvider.get());
  }

  public static GetCompaniesUseCase_Factory create(Provider<CompaniesProvider> companiesProvider) {
    return new GetCompaniesUseCase_Factory(companiesProvider);
  }

  public static GetCompaniesUseCase newInstance(CompaniesProvider companiesProvider) {
    return new GetCompaniesUseCase(companiesProvider);
  }
}
