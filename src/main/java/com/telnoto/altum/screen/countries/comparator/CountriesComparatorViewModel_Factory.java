/*
 * Builds a CountriesComparatorViewModel from three providers: a result state loader, Android
 * Resources and the use case that fetches countries to compare. get() pulls one value from each
 * provider on every call and passes them to newInstance, so each call yields a new view model. The
 * constructor and create only store the providers.
 */
package com.telnoto.altum.screen.countries.comparator;

import android.content.res.Resources;

import com.telnoto.altum.screen.common.state.ResultStateLoader;
import com.telnoto.altum.usecase.countries.GetCountriesToCompareUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesComparatorViewModel_Factory implements Factory<CountriesComparatorViewModel> {
  private final Provider<ResultStateLoader> resultStateLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetCountriesToCompareUseCase> getCountriesToCompareUseCaseProvider;

  public CountriesComparatorViewModel_Factory(
      Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetCountriesToCompareUseCase> getCountriesToCompareUseCaseProvider) {
    this.resultStateLoaderProvider = resultStateLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.getCountriesToCompareUseCaseProvider = getCountriesToCompareUseCaseProvider;
  }

  /**
   * The provider order must match the view model constructor's parameter order: loader, then
   * resources, then use case.
   */
  @Override
  public CountriesComparatorViewModel get() {
    return newInstance(resultStateLoaderProvider.get(), resourcesProvider.get(), getCountriesToCompareUseCaseProvider.get());
  }

  public static CountriesComparatorViewModel_Factory create(
      Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetCountriesToCompareUseCase> getCountriesToCompareUseCaseProvider) {
    return new CountriesComparatorViewModel_Factory(resultStateLoaderProvider, resourcesProvider, getCountriesToCompareUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without any
   * providers.
   */
  public static CountriesComparatorViewModel newInstance(ResultStateLoader resultStateLoader,
      Resources resources, GetCountriesToCompareUseCase getCountriesToCompareUseCase) {
    return new CountriesComparatorViewModel(resultStateLoader, resources, getCountriesToCompareUseCase);
  }
}
