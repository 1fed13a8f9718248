/*
 * Supplies SetCompanyFavoriteUseCase objects: create or the constructor keeps a provider of
 * CompaniesProvider, and get resolves it and passes the result to newInstance, which builds the
 * use case.
 */
package com.telnoto.altum.usecase.companies;

import com.telnoto.core.domain.provider.CompaniesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCompanyFavoriteUseCase_Factory implements Factory<SetCompanyFavoriteUseCase> {
  private final Provider<CompaniesProvider> companiesProvider;

  public SetCompanyFavoriteUseCase_Factory(Provider<CompaniesProvider> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  /**
   * No use case is cached here, so every call constructs a new one around the provider's current
   * CompaniesProvider.
   */
  @Override
  public SetCompanyFavoriteUseCase get() {
    return newInstance(companiesProvider.get());
  }

  public static SetCompanyFavoriteUseCase_Factory create(
      Provider<CompaniesProvider> companiesProvider) {
    return new SetCompanyFavoriteUseCase_Factory(companiesProvider);
  }

  public static SetCompanyFavoriteUseCase newInstance(CompaniesProvider companiesProvider) {
    return new SetCompanyFavoriteUseCase(companiesProvider);
  }
}
