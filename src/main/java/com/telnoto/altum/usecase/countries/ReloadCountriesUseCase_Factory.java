/*
 * Provides ReloadCountriesUseCase instances for the injector, wrapping the CountriesProvider
 * yielded by the stored Provider at each request.
 */
package com.telnoto.altum.usecase.countries;

import com.telnoto.core.domain.provider.CountriesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadCountriesUseCase_Factory implements Factory<ReloadCountriesUseCase> {
  private final Provider<CountriesProvider> countriesProvider;

  public ReloadCountriesUseCase_Factory(Provider<CountriesProvider> countriesProvider) {
    this.countriesProvider = countriesProvider;
  }

  @Override
  public ReloadCountriesUseCase get() {
    // Each call constructs a fresh ReloadCountriesUseCase; no instance is kept in the factory.
    return newInstance(countriesProvider.get());
  }

  /**
   * Static entry for wiring this factory with its Provider.
   */
  public static ReloadCountriesUseCase_Factory create(
      Provider<CountriesProvider> countriesProvider) {
    return new ReloadCountriesUseCase_Factory(countriesProvider);
  }

  public static ReloadCountriesUseCase newInstance(CountriesProvider countriesProvider) {
    return new ReloadCountriesUseCase(countriesProvider);
  }
}
