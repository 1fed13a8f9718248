/*
 * Provides SetCountryFavoriteUseCase instances for injection, each built on the CountriesProvider
 * fetched from the stored Provider at request time.
 */
package com.telnoto.altum.usecase.countries;

import com.telnoto.core.domain.provider.CountriesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCountryFavoriteUseCase_Factory implements Factory<SetCountryFavoriteUseCase> {
  /**
   * Final and set once, so the factory holds no mutable state.
   */
  private final Provider<CountriesProvider> countriesProvider;

  public SetCountryFavoriteUseCase_Factory(Provider<CountriesProvider> countriesProvider) {
    this.countriesProvider = countriesProvider;
  }

  @Override
  public SetCountryFavoriteUseCase get() {
    // get and newInstance share one construction path, so a change to the use case constructor
    // needs only newInstance updated.
    return newInstance(countriesProvider.get());
  }

  public static SetCountryFavoriteUseCase_Factory create(
      Provider<CountriesProvider> countriesProvider) {
    return new SetCountryFavoriteUseCase_Factory(countriesProvider);
  }

  public static SetCountryFavoriteUseCase newInstance(CountriesProvider countriesProvider) {
    return new SetCountryFavoriteUseCase(countriesProvider);
  }
}
