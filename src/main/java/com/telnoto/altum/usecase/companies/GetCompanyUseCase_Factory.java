/*
 * Supplies GetCompanyUseCase objects from a stored provider of CompaniesProvider; get resolves
 * that provider and hands its result to newInstance, which calls the constructor.
 */
package com.telnoto.altum.usecase.companies;

import com.telnoto.core.domain.provider.CompaniesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyUseCase_Factory implements Factory<GetCompanyUseCase> {
  private final Provider<CompaniesProvider> companiesProvider;

  public GetCompanyUseCase_Factory(Provider<CompaniesProvider> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  @Override
  public GetCompanyUseCase get() {
    return newInstance(companiesProvider.get());
  }

  public static GetCompanyUseCase_Factory create(Provider<CompaniesProvider> companiesProvider) {
    return new GetCompanyUseCase_Factory(companiesProvider);
  }

  /**
   * Builds the use case straight from a CompaniesProvider the caller already has, skipping the
   * provider.
   */
  public static GetCompanyUseCase newInstance(CompaniesProvider companiesProvider) {
    return new GetCompanyUseCase(companiesProvider);
  }
}
