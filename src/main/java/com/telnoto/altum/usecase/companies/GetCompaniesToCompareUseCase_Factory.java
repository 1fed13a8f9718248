/*
 * Supplies GetCompaniesToCompareUseCase objects: a factory made with create or the constructor
 * keeps a CompaniesProvider provider, and get resolves it and passes it to newInstance.
 */
package com.telnoto.altum.usecase.companies;

import com.telnoto.core.domain.provider.CompaniesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompaniesToCompareUseCase_Factory implements Factory<GetCompaniesToCompareUseCase> {
  private final Provider<CompaniesProvider> companiesProvider;

  public GetCompaniesToCompareUseCase_Factory(Provider<CompaniesProvider> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  @Override
  public GetCompaniesToCompareUseCase get() {
    return newInstance(companiesProvider.get());
  }

  public static GetCompaniesToCompareUseCase_Factory create(
      Provider<CompaniesProvider> companiesProvider) {
    return new GetCompaniesToCompareUseCase_Factory(companiesProvider);
  }

  /**
   * Lets code that already holds a CompaniesProvider build the use case directly, with no provider
   * lookup in between.
   */
  public static GetCompaniesToCompareUseCase newInstance(CompaniesProvider companiesProvider) {
    return new GetCompaniesToCompareUseCase(companiesProvider);
  }
}
