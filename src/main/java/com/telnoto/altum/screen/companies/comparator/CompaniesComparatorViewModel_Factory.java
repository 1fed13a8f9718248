/*
 * Creates CompaniesComparatorViewModel instances from a ResultStateLoader, Android Resources, a
 * config use case and a use case for companies to compare. get resolves the four held Providers
 * and passes them to newInstance, which calls the constructor. create wraps the constructor. Each
 * get call yields a new view model.
 */
package com.telnoto.altum.screen.companies.comparator;

import android.content.res.Resources;

import com.telnoto.altum.screen.common.state.ResultStateLoader;
import com.telnoto.altum.usecase.companies.GetCompaniesToCompareUseCase;
import com.telnoto.altum.usecase.config.GetConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesComparatorViewModel_Factory implements Factory<CompaniesComparatorViewModel> {
  /**
   * Only the Providers are stored, and their values are fetched again on every get.
   */
  private final Provider<ResultStateLoader> resultStateLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetCompaniesToCompareUseCase> getCompaniesToCompareUseCaseProvider;

  public CompaniesComparatorViewModel_Factory(
      Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<Resources> resourcesProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetCompaniesToCompareUseCase> getCompaniesToCompareUseCaseProvider) {
    this.resultStateLoaderProvider = resultStateLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getCompaniesToCompareUseCaseProvider = getCompaniesToCompareUseCaseProvider;
  }

  @Override
  public CompaniesComparatorViewModel get() {
    // Resolves the Providers once per call in constructor order: loader, resources, config,
    // companies to compare.
    return newInstance(resultStateLoaderProvider.get(), resourcesProvider.get(), getConfigUseCaseProvider.get(), getCompaniesToCompareUseCaseProvider.get());
  }

  public static CompaniesComparatorViewModel_Factory create(
      Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<Resources> resourcesProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetCompaniesToCompareUseCase> getCompaniesToCompareUseCaseProvider) {
    return new CompaniesComparatorViewModel_Factory(resultStateLoaderProvider, resourcesProvider, getConfigUseCaseProvider, getCompaniesToCompareUseCaseProvider);
  }

  /**
   * Builds the view model from ready values with no Provider lookup, for callers that already hold
   * the four dependencies.
   */
  public static CompaniesComparatorViewModel newInstance(ResultStateLoader resultStateLoader,
      Resources resources, GetConfigUseCase getConfigUseCase,
      GetCompaniesToCompareUseCase getCompaniesToCompareUseCase) {
    return new CompaniesComparatorViewModel(resultStateLoader, resources, getConfigUseCase, getCompaniesToCompareUseCase);
  }
}
