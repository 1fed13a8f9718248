/*
 * Builds CountriesViewModel instances for Dagger from six providers: Android Resources, use cases
 * that get, reload and load more countries, and use cases that read and write the countries
 * filter. The constructor or create only stores the providers. get resolves all six on each call
 * and forwards them to newInstance, which calls the view model constructor in the same order.
 * Nothing is cached here, so every get returns a new view model.
 */
package com.telnoto.altum.screen.countries;

import android.content.res.Resources;

import com.telnoto.altum.usecase.countries.GetCountriesFilterUseCase;
import com.telnoto.altum.usecase.countries.GetCountriesUseCase;
import com.telnoto.altum.usecase.countries.LoadMoreCountriesUseCase;
import com.telnoto.altum.usecase.countries.ReloadCountriesUseCase;
import com.telnoto.altum.usecase.countries.SetCountriesFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountriesViewModel_Factory implements Factory<CountriesViewModel> {
  // Resources comes first in every parameter list here; keep the six positions aligned across the
  // constructor, create, get and newInstance.
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<ReloadCountriesUseCase> reloadCountriesUseCaseProvider;

  private final Provider<LoadMoreCountriesUseCase> loadMoreCountriesUseCaseProvider;

  private final Provider<GetCountriesFilterUseCase> getCountriesFilterUseCaseProvider;

  private final Provider<SetCountriesFilterUseCase> setCountriesFilterUseCaseProvider;

  public CountriesViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<ReloadCountriesUseCase> reloadCountriesUseCaseProvider,
      Provider<LoadMoreCountriesUseCase> loadMoreCountriesUseCaseProvider,
      Provider<GetCountriesFilterUseCase> getCountriesFilterUseCaseProvider,
      Provider<SetCountriesFilterUseCase> setCountriesFilterUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.reloadCountriesUseCaseProvider = reloadCountriesUseCaseProvider;
    this.loadMoreCountriesUseCaseProvider = loadMoreCountriesUseCaseProvider;
    this.getCountriesFilterUseCaseProvider = getCountriesFilterUseCaseProvider;
    this.setCountriesFilterUseCaseProvider = setCountriesFilterUseCaseProvider;
  }

  @Override
  public CountriesViewModel get() {
    // Providers are resolved left to right, Resources first. A failure in any get stops the call
    // before the constructor runs, so no partly built view model is returned.
    return newInstance(resourcesProvider.get(), getCountriesUseCaseProvider.get(), reloadCountriesUseCaseProvider.get(), loadMoreCountriesUseCaseProvider.get(), getCountriesFilterUseCaseProvider.get(), setCountriesFilterUseCaseProvider.get());
  }

  // Static entry equivalent to the constructor that returns the concrete factory type.
  public static CountriesViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<ReloadCountriesUseCase> reloadCountriesUseCaseProvider,
      Provider<LoadMoreCountriesUseCase> loadMoreCountriesUseCaseProvider,
      Provider<GetCountriesFilterUseCase> getCountriesFilterUseCaseProvider,
      Provider<SetCountriesFilterUseCase> setCountriesFilterUseCaseProvider) {
    return new CountriesViewModel_Factory(resourcesProvider, getCountriesUseCaseProvider, reloadCountriesUseCaseProvider, loadMoreCountriesUseCaseProvider, getCountriesFilterUseCaseProvider, setCountriesFilterUseCaseProvider);
  }

  // Lets callers that already hold all six values build the view model directly, without
  // providers.
  public static CountriesViewModel newInstance(Resources resources,
      GetCountriesUseCase getCountriesUseCase, ReloadCountriesUseCase reloadCountriesUseCase,
      LoadMoreCountriesUseCase loadMoreCountriesUseCase,
      GetCountriesFilterUseCase getCountriesFilterUseCase,
      SetCountriesFilterUseCase setCountriesFilterUseCase) {
    return new CountriesViewModel(resources, getCountriesUseCase, reloadCountriesUseCase, loadMoreCountriesUseCase, getCountriesFilterUseCase, setCountriesFilterUseCase);
  }
}
