/*
 * Creates GetCountryIdsUseCase objects for the injector, each taking the CountriesProvider that
 * the held Provider returns when get runs.
 */
package com.telnoto.altum.usecase.countries;

import com.telnoto.core.domain.provider.CountriesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryIdsUseCase_Factory implements Factory<GetCountryIdsUseCase> {
  private final Provider<CountriesProvider> countriesProvider;

  public GetCountryIdsUseCase_Factory(Provider<CountriesProvider> countriesProvider) {
    // The Provider is stored as given and not resolved here, so building the factory does not
    // create a CountriesProvider.
    this.countriesProvider = countriesProvider;
  }

  @Override
  public GetCountryIdsUseCase get() {
    return newInstance(countriesProvider.get());
  }

  public static GetCountryIdsUseCase_Factory create(
      Provider<CountriesProvider> countriesProvider) {
    return new GetCountryIdsUseCase_Factory(countriesProvider);
  }

  /**
   * Takes a resolved CountriesProvider directly, bypassing the Provider.
   */
  public static GetCountryIdsUseCase newInstance(CountriesProvider countriesProvider) {
    return new GetCountryIdsUseCase(countriesProvider);
  }
}
