/*
 * Builds a CountriesComparatorSelectorViewModel from a result state loader and the use case that
 * fetches country ids. get() asks both providers for a value on every call and passes them to
 * newInstance, so each call creates a new view model.
 */
package com.telnoto.altum.screen.countries.comparator.selector;

import com.telnoto.altum.screen.common.state.ResultStateLoader;
import com.telnoto.altum.usecase.countries.GetCountryIdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesComparatorSelectorViewModel_Factory implements Factory<CountriesComparatorSelectorViewModel> {
  private final Provider<ResultStateLoader> resultStateLoaderProvider;

  private final Provider<GetCountryIdsUseCase> getCountryIdsUseUseCaseProvider;

  public CountriesComparatorSelectorViewModel_Factory(
      Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<GetCountryIdsUseCase> getCountryIdsUseUseCaseProvider) {
    this.resultStateLoaderProvider = resultStateLoaderProvider;
    this.getCountryIdsUseUseCaseProvider = getCountryIdsUseUseCaseProvider;
  }

  /**
   * The loader comes first, then the use case, matching the view model constructor's parameter
   * order.
   */
  @Override
  public CountriesComparatorSelectorViewModel get() {
    return newInstance(resultStateLoaderProvider.get(), getCountryIdsUseUseCaseProvider.get());
  }

  public static CountriesComparatorSelectorViewModel_Factory create(
      Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<GetCountryIdsUseCase> getCountryIdsUseUseCaseProvider) {
    return new CountriesComparatorSelectorViewModel_Factory(resultStateLoaderProvider, getCountryIdsUseUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static CountriesComparatorSelectorViewModel newInstance(
      ResultStateLoader resultStateLoader, GetCountryIdsUseCase getCountryIdsUseUseCase) {
    return new CountriesComparatorSelectorViewModel(resultStateLoader, getCountryIdsUseUseCase);
  }
}
