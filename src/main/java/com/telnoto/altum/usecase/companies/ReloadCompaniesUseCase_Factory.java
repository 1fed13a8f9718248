/*
 * Supplies ReloadCompaniesUseCase objects: the factory holds a CompaniesProvider provider, and get
 * resolves it and hands it to newInstance, which calls the use case constructor.
 */
package com.telnoto.altum.usecase.companies;

import com.telnoto.core.domain.provider.CompaniesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadCompaniesUseCase_Factory implements Factory<ReloadCompaniesUseCase> {
  private final Provider<CompaniesProvider> companiesProvider;

  public ReloadCompaniesUseCase_Factory(Provider<CompaniesProvider> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  @Override
  public ReloadCompaniesUseCase get() {
    return newInstance(companiesProvider.get());
  }

  public static ReloadCompaniesUseCase_Factory create(
      Provider<CompaniesProvider> companiesProvider) {
    return new ReloadCompaniesUseCase_Factory(companiesProvider);
  }

  /**
   * Builds the use case from a CompaniesProvider the caller already holds, so this path needs no
   * factory instance.
   */
  public static ReloadCompaniesUseCase newInstance(CompaniesProvider companiesProvider) {
    return new ReloadCompaniesUseCase(companiesProvider);
  }
}
