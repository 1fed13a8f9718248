/*
 * Supplies LoadMoreCompaniesUseCase objects by keeping a provider of CompaniesProvider; get
 * resolves it and passes the result to newInstance, which builds the use case.
 */
package com.telnoto.altum.usecase.companies;

import com.telnoto.core.domain.provider.CompaniesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMoreCompaniesUseCase_Factory implements Factory<LoadMoreCompaniesUseCase> {
  private final Provider<CompaniesProvider> companiesProvider;

  /**
   * Only stores the provider; resolution waits until get, so the CompaniesProvider need not exist
   * while the factory is set up.
   */
  public LoadMoreCompaniesUseCase_Factory(Provider<CompaniesProvider> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  @Override
  public LoadMoreCompaniesUseCase get() {
    return newInstance(companiesProvider.get());
  }

  public static LoadMoreCompaniesUseCase_Factory create(
      Provider<CompaniesProvider> companiesProvider) {
    return new LoadMoreCompaniesUseCase_Factory(companiesProvider);
  }

  public static LoadMoreCompaniesUseCase newInstance(CompaniesProvider companiesProvider) {
    return new LoadMoreCompaniesUseCase(companiesProvider);
  }
}
