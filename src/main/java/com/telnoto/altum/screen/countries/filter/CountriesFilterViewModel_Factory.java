/*
 * Builds CountriesFilterViewModel instances for Dagger from Providers of the get and set
 * countries-filter use cases. Each get call resolves both Providers and passes their values to the
 * static newInstance, which calls the view model constructor. create is a static alias for the
 * constructor.
 */
package com.telnoto.altum.screen.countries.filter;

import com.telnoto.altum.usecase.countries.GetCountriesFilterUseCase;
import com.telnoto.altum.usecase.countries.SetCountriesFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesFilterViewModel_Factory implements Factory<CountriesFilterViewModel> {
  private final Provider<GetCountriesFilterUseCase> getCountriesFilterUseCaseProvider;

  private final Provider<SetCountriesFilterUseCase> setCountriesFilterUseCaseProvider;

  public CountriesFilterViewModel_Factory(
      Provider<GetCountriesFilterUseCase> getCountriesFilterUseCaseProvider,
      Provider<SetCountriesFilterUseCase> setCountriesFilterUseCaseProvider) {
    this.getCountriesFilterUseCaseProvider = getCountriesFilterUseCaseProvider;
    this.setCountriesFilterUseCaseProvider = setCountriesFilterUseCaseProvider;
  }

  @Override
  public CountriesFilterViewModel get() {
    // Both use cases are fetched on every call. Each view model therefore receives whatever
    // instances the Providers return at that moment.
    return newInstance(getCountriesFilterUseCaseProvider.get(), setCountriesFilterUseCaseProvider.get());
  }

  public static CountriesFilterViewModel_Factory create(
      Provider<GetCountriesFilterUseCase> getCountriesFilterUseCaseProvider,
      Provider<SetCountriesFilterUseCase> setCountriesFilterUseCaseProvider) {
    return new CountriesFilterViewModel_Factory(getCountriesFilterUseCaseProvider, setCountriesFilterUseCaseProvider);
  }

  public static CountriesFilterViewModel newInstance(
      GetCountriesFilterUseCase getCountriesFilterUseCase,
      SetCountriesFilterUseCase setCountriesFilterUseCase) {
    return new CountriesFilterViewModel(getCountriesFilterUseCase, setCountriesFilterUseCase);
  }
}
