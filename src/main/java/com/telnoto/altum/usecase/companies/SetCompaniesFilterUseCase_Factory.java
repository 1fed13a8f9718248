/*
 * Supplies SetCompaniesFilterUseCase objects from a stored CompaniesProvider provider; get
 * resolves the provider and passes its result to newInstance, which calls the constructor.
 */
package com.telnoto.altum.usecase.companies;

import com.telnoto.core.domain.provider.CompaniesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCompaniesFilterUseCase_Factory implements Factory<SetCompaniesFilterUseCase> {
  private final Provider<CompaniesProvider> companiesProvider;

  public SetCompaniesFilterUseCase_Factory(Provider<CompaniesProvider> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  /**
   * The provider is asked again on every call, so each returned use case wraps whatever
   * CompaniesProvider the provider hands out then.
   */
  @Override
  public SetCompaniesFilterUseCase get() {
    return newInstance(companiesProvider.get());
  }

  public static SetCompaniesFilterUseCase_Factory create(
      Provider<CompaniesProvider> companiesProvider) {
    return new SetCompaniesFilterUseCase_Factory(companiesProvider);
  }

  public static SetCompaniesFilterUseCase newInstance(CompaniesProvider companiesProvider) {
    return new SetCompaniesFilterUseCase(companiesProvider);
  }
}
