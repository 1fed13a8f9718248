/*
 * Supplies GetCountriesToCompareUseCase objects for injection, wrapping the CountriesProvider that
 * the stored Provider yields at each request.
 */
package com.telnoto.altum.usecase.countries;

import com.telnoto.core.domain.provider.CountriesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesToCompareUseCase_Factory implements Factory<GetCountriesToCompareUseCase> {
  private final Provider<CountriesProvider> countriesProvider;

  public GetCountriesToCompareUseCase_Factory(Provider<CountriesProvider> countriesProvider) {
    this.countriesProvider = countriesProvider;
  }

  @Override
  public GetCountriesToCompareUseCase get() {
    // Delegates to newInstance so both the injected path and direct construction go through one
    // constructor call.
    return newInstance(countriesProvider.get());
  }

  public static GetCountriesToCompareUseCase_Factory create(
      Provider<CountriesProvider> countriesProvider) {
    // Static entry used to wire this factory with its Provider.
    return new GetCountriesToCompareUseCase_Factory(countriesProvider);
  }

  public static GetCountriesToCompareUseCase newInstance(CountriesProvider countriesProvider) {
    return new GetCountriesToCompareUseCase(countriesProvider);
  }
}
