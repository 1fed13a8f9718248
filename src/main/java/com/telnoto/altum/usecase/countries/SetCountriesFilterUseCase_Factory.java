/*
 * Provides SetCountriesFilterUseCase instances for injection, each constructed around the
 * CountriesProvider fetched from the stored Provider when get is called.
 */
package com.telnoto.altum.usecase.countries;

import com.telnoto.core.domain.provider.CountriesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCountriesFilterUseCase_Factory implements Factory<SetCountriesFilterUseCase> {
  /**
   * The only state; it is final and set once by the constructor, so the factory itself never
   * changes after creation.
   */
  private final Provider<CountriesProvider> countriesProvider;

  public SetCountriesFilterUseCase_Factory(Provider<CountriesProvider> countriesProvider) {
    this.countriesProvider = countriesProvider;
  }

  @Override
  public SetCountriesFilterUseCase get() {
    return newInstance(countriesProvider.get());
  }

  public static SetCountriesFilterUseCase_Factory create(
      Provider<CountriesProvider> countriesProvider) {
    return new SetCountriesFilterUseCase_Factory(countriesProvider);
  }

  public static SetCountriesFilterUseCase newInstance(CountriesProvider countriesProvider) {
    return new SetCountriesFilterUseCase(countriesProvider);
  }
}
