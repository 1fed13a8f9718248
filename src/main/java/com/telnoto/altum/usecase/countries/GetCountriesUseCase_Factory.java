/*
 * Creates GetCountriesUseCase objects for injection; get resolves a CountriesProvider from the
 * held Provider and passes it to the use case constructor.
 */
package com.telnoto.altum.usecase.countries;

import com.telnoto.core.domain.provider.CountriesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<CountriesProvider> countriesProvider;

  public GetCountriesUseCase_Factory(Provider<CountriesProvider> countriesProvider) {
    this.countriesProvider = countriesProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // A new use case is made on every call; repeated calls share a CountriesProvider only if the
    // Provider returns the same one.
    return newInstance(countriesProvider.get());
  }

  public static GetCountriesUseCase_Factory create(Provider<CountriesProvider> countriesProvider) {
    return new GetCountriesUseCase_Factory(countriesProvider);
  }

  public static GetCountriesUseCase newInstance(CountriesProvider countriesProvider) {
    return new GetCountriesUseCase(countriesProvider);
  }
}
