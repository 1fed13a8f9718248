/*
 * Supplies GetCountriesFilterUseCase objects to the dependency graph, each built around a
 * CountriesProvider fetched from the injected Provider.
 */
package com.telnoto.altum.usecase.countries;

import com.telnoto.core.domain.provider.CountriesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesFilterUseCase_Factory implements Factory<GetCountriesFilterUseCase> {
  private final Provider<CountriesProvider> countriesProvider;

  public GetCountriesFilterUseCase_Factory(Provider<CountriesProvider> countriesProvider) {
    // Holds the Provider rather than a resolved CountriesProvider, so resolution is deferred until
    // get runs.
    this.countriesProvider = countriesProvider;
  }

  @Override
  public GetCountriesFilterUseCase get() {
    return newInstance(countriesProvider.get());
  }

  public static GetCountriesFilterUseCase_Factory create(
      Provider<CountriesProvider> countriesProvider) {
    return new GetCountriesFilterUseCase_Factory(countriesProvider);
  }

  /**
   * Static constructor shared by get and by callers outside the factory.
   */
  public static GetCountriesFilterUseCase newInstance(CountriesProvider countriesProvider) {
    return new GetCountriesFilterUseCase(countriesProvider);
  }
}
