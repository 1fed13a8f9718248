/*
 * Builds CountriesDetailViewModel instances for Dagger from seven Provider objects: a result-state
 * loader, Android Resources, and five use cases. The constructor or create stores the Providers.
 * Each call to get pulls one value from every Provider and passes them, in constructor order, to
 * newInstance, which calls the view model constructor. newInstance is static, so a caller that
 * already holds the dependencies can build the view model without any Providers.
 */
package com.telnoto.altum.screen.countries.detail;

import android.content.res.Resources;

import com.telnoto.altum.screen.common.state.ResultStateLoader;
import com.telnoto.altum.usecase.companies.GetCompaniesFilterUseCase;
import com.telnoto.altum.usecase.companies.SetCompaniesFilterUseCase;
import com.telnoto.altum.usecase.config.RegisterEventUseCase;
import com.telnoto.altum.usecase.countries.GetCountryUseCase;
import com.telnoto.altum.usecase.countries.SetCountryFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesDetailViewModel_Factory implements Factory<CountriesDetailViewModel> {
  /**
   * Providers are read only inside get and never in the constructor. Dependencies are therefore
   * resolved lazily, and resolved again on every get call.
   */
  private final Provider<ResultStateLoader> resultStateLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<SetCountryFavoriteUseCase> setCountryFavoriteUseCaseProvider;

  private final Provider<GetCompaniesFilterUseCase> getCompaniesFilterUseCaseProvider;

  private final Provider<SetCompaniesFilterUseCase> setCompaniesFilterUseCaseProvider;

  private final Provider<RegisterEventUseCase> registerEventUseCaseProvider;

  public CountriesDetailViewModel_Factory(Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<SetCountryFavoriteUseCase> setCountryFavoriteUseCaseProvider,
      Provider<GetCompaniesFilterUseCase> getCompaniesFilterUseCaseProvider,
      Provider<SetCompaniesFilterUseCase> setCompaniesFilterUseCaseProvider,
      Provider<RegisterEventUseCase> registerEventUseCaseProvider) {
    this.resultStateLoaderProvider = resultStateLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.setCountryFavoriteUseCaseProvider = setCountryFavoriteUseCaseProvider;
    this.getCompaniesFilterUseCaseProvider = getCompaniesFilterUseCaseProvider;
    this.setCompaniesFilterUseCaseProvider = setCompaniesFilterUseCaseProvider;
    this.registerEventUseCaseProvider = registerEventUseCaseProvider;
  }

  @Override
  public CountriesDetailViewModel get() {
    // A new view model is created on every call. The arguments must follow the parameter order of
    // newInstance. Every parameter has a distinct type, so a reordering here fails to compile
    // rather than passing values silently into the wrong slot.
    return newInstance(resultStateLoaderProvider.get(), resourcesProvider.get(), getCountryUseCaseProvider.get(), setCountryFavoriteUseCaseProvider.get(), getCompaniesFilterUseCaseProvider.get(), setCompaniesFilterUseCaseProvider.get(), registerEventUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the same parameter order.
   */
  public static CountriesDetailViewModel_Factory create(
      Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<SetCountryFavoriteUseCase> setCountryFavoriteUseCaseProvider,
      Provider<GetCompaniesFilterUseCase> getCompaniesFilterUseCaseProvider,
      Provider<SetCompaniesFilterUseCase> setCompaniesFilterUseCaseProvider,
      Provider<RegisterEventUseCase> registerEventUseCaseProvider) {
    return new CountriesDetailViewModel_Factory(resultStateLoaderProvider, resourcesProvider, getCountryUseCaseProvider, setCountryFavoriteUseCaseProvider, getCompaniesFilterUseCaseProvider, setCompaniesFilterUseCaseProvider, registerEventUseCaseProvider);
  }

  /**
   * A plain constructor call with no null checks. Every argument, null included, is passed
   * straight to CountriesDetailViewModel.
   */
  public static CountriesDetailViewModel newInstance(ResultStateLoader resultStateLoader,
      Resources resources, GetCountryUseCase getCountryUseCase,
      SetCountryFavoriteUseCase setCountryFavoriteUseCase,
      GetCompaniesFilterUseCase getCompaniesFilterUseCase,
      SetCompaniesFilterUseCase setCompaniesFilterUseCase,
      RegisterEventUseCase registerEventUseCase) {
    return new CountriesDetailViewModel(resultStateLoader, resources, getCountryUseCase, setCountryFavoriteUseCase, getCompaniesFilterUseCase, setCompaniesFilterUseCase, registerEventUseCase);
  }
}
