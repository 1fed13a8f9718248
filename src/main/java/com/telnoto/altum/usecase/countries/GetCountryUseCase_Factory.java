/*
 * Builds GetCountryUseCase instances from two dependencies, a CountriesProvider and a
 * CompaniesProvider, each resolved through its own Provider at request time and passed in that
 * order to the constructor.
 */
package com.telnoto.altum.usecase.countries;

import com.telnoto.core.domain.provider.CompaniesProvider;
import com.telnoto.core.domain.provider.CountriesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryUseCase_Factory implements Factory<GetCountryUseCase> {
  private final Provider<CountriesProvider> countriesProvider;

  private final Provider<CompaniesProvider> companiesProvider;

  public GetCountryUseCase_Factory(Provider<CountriesProvider> countriesProvider,
      Provider<CompaniesProvider> companiesProvider) {
    // Both Providers are kept unresolved; neither dependency is created until get runs.
    this.countriesProvider = countriesProvider;
    this.companiesProvider = companiesProvider;
  }

  @Override
  public GetCountryUseCase get() {
    // Countries first, companies second, matching the parameter order of newInstance and the use
    // case constructor.
    return newInstance(countriesProvider.get(), companiesProvider.get());
  }

  public static GetCountryUseCase_Factory create(Provider<CountriesProvider> countriesProvider,
      Provider<CompaniesProvider> companiesProvider) {
    return new GetCountryUseCase_Factory(countriesProvider, companiesProvider);
  }

  public static GetCountryUseCase newInstance(CountriesProvider countriesProvider,
      CompaniesProvider companiesProvider) {
    return new GetCountryUseCase(countriesProvider, companiesProvider);
  }
}
