/*
 * Builds CompaniesDetailViewModel instances from six providers: a result state loader, Android
 * Resources, and use cases for config, company lookup, company favorites and event registration.
 * create and the constructor only store the providers. Each get fetches one value from every
 * provider and passes them to newInstance in constructor order. Because no value is cached, every
 * get returns a new view model built from newly fetched dependencies.
 */
package com.telnoto.altum.screen.companies.detail;

import android.content.res.Resources;

import com.telnoto.altum.screen.common.state.ResultStateLoader;
import com.telnoto.altum.usecase.companies.GetCompanyUseCase;
import com.telnoto.altum.usecase.companies.SetCompanyFavoriteUseCase;
import com.telnoto.altum.usecase.config.GetConfigUseCase;
import com.telnoto.altum.usecase.config.RegisterEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesDetailViewModel_Factory implements Factory<CompaniesDetailViewModel> {
  private final Provider<ResultStateLoader> resultStateLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetCompanyUseCase> getCompanyUseCaseProvider;

  private final Provider<SetCompanyFavoriteUseCase> setCompanyFavoriteUseCaseProvider;

  private final Provider<RegisterEventUseCase> registerEventUseCaseProvider;

  public CompaniesDetailViewModel_Factory(Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<Resources> resourcesProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetCompanyUseCase> getCompanyUseCaseProvider,
      Provider<SetCompanyFavoriteUseCase> setCompanyFavoriteUseCaseProvider,
      Provider<RegisterEventUseCase> registerEventUseCaseProvider) {
    this.resultStateLoaderProvider = resultStateLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getCompanyUseCaseProvider = getCompanyUseCaseProvider;
    this.setCompanyFavoriteUseCaseProvider = setCompanyFavoriteUseCaseProvider;
    this.registerEventUseCaseProvider = registerEventUseCaseProvider;
  }

  /**
   * The providers are called left to right in argument order. If any of them throws, no view model
   * is built and the values already fetched are dropped.
   */
  @Override
  public CompaniesDetailViewModel get() {
    return newInstance(resultStateLoaderProvider.get(), resourcesProvider.get(), getConfigUseCaseProvider.get(), getCompanyUseCaseProvider.get(), setCompanyFavoriteUseCaseProvider.get(), registerEventUseCaseProvider.get());
  }

  public static CompaniesDetailViewModel_Factory create(
      Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<Resources> resourcesProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetCompanyUseCase> getCompanyUseCaseProvider,
      Provider<SetCompanyFavoriteUseCase> setCompanyFavoriteUseCaseProvider,
      Provider<RegisterEventUseCase> registerEventUseCaseProvider) {
    return new CompaniesDetailViewModel_Factory(resultStateLoaderProvider, resourcesProvider, getConfigUseCaseProvider, getCompanyUseCaseProvider, setCompanyFavoriteUseCaseProvider, registerEventUseCaseProvider);
  }

  /**
   * Lets code that already holds the six values build the view model without providers. It
   * forwards the values to the constructor in the same order.
   */
  public static CompaniesDetailViewModel newInstance(ResultStateLoader resultStateLoader,
      Resources resources, GetConfigUseCase getConfigUseCase, GetCompanyUseCase getCompanyUseCase,
      SetCompanyFavoriteUseCase setCompanyFavoriteUseCase,
      RegisterEventUseCase registerEventUseCase) {
    return new CompaniesDetailViewModel(resultStateLoader, resources, getConfigUseCase, getCompanyUseCase, setCompanyFavoriteUseCase, registerEventUseCase);
  }
}
