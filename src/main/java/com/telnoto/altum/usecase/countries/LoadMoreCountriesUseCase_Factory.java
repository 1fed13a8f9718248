/*
 * Provides LoadMoreCountriesUseCase instances for injection, each built from the CountriesProvider
 * obtained through the stored Provider on every get.
 */
package com.telnoto.altum.usecase.countries;

import com.telnoto.core.domain.provider.CountriesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMoreCountriesUseCase_Factory implements Factory<LoadMoreCountriesUseCase> {
  private final Provider<CountriesProvider> countriesProvider;

  public LoadMoreCountriesUseCase_Factory(Provider<CountriesProvider> countriesProvider) {
    this.countriesProvider = countriesProvider;
  }

  @Override
  public LoadMoreCountriesUseCase get() {
    // Resolving inside get, not in the factory constructor, lets every new use case receive the
    // Provider's current CountriesProvider.
    return newInstance(countriesProvider.get());
  }

  public static LoadMoreCountriesUseCase_Factory create(
      Provider<CountriesProvider> countriesProvider) {
    return new LoadMoreCountriesUseCase_Factory(countriesProvider);
  }

  /**
   * Direct construction without going through a Provider.
   */
  public static LoadMoreCountriesUseCase newInstance(CountriesProvider countriesProvider) {
    return new LoadMoreCountriesUseCase(countriesProvider);
  }
}
