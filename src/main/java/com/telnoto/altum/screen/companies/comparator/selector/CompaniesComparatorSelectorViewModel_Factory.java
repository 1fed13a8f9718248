/*
 * Builds CompaniesComparatorSelectorViewModel instances from two providers, a result state loader
 * and a company ids use case. get takes one value from each provider and passes them to
 * newInstance, which calls the view model constructor with the arguments in that order.
 */
package com.telnoto.altum.screen.companies.comparator.selector;

import com.telnoto.altum.screen.common.state.ResultStateLoader;
import com.telnoto.altum.usecase.companies.GetCompanyIdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesComparatorSelectorViewModel_Factory implements Factory<CompaniesComparatorSelectorViewModel> {
  private final Provider<ResultStateLoader> resultStateLoaderProvider;

  private final Provider<GetCompanyIdsUseCase> getCompanyIdsUseUseCaseProvider;

  public CompaniesComparatorSelectorViewModel_Factory(
      Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<GetCompanyIdsUseCase> getCompanyIdsUseUseCaseProvider) {
    this.resultStateLoaderProvider = resultStateLoaderProvider;
    this.getCompanyIdsUseUseCaseProvider = getCompanyIdsUseUseCaseProvider;
  }

  /**
   * Each call creates a new view model, because nothing is cached here.
   */
  @Override
  public CompaniesComparatorSelectorViewModel get() {
    return newInstance(resultStateLoaderProvider.get(), getCompanyIdsUseUseCaseProvider.get());
  }

  public static CompaniesComparatorSelectorViewModel_Factory create(
      Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<GetCompanyIdsUseCase> getCompanyIdsUseUseCaseProvider) {
    return new CompaniesComparatorSelectorViewModel_Factory(resultStateLoaderProvider, getCompanyIdsUseUseCaseProvider);
  }

  /**
   * Static entry point that takes ready values, so a caller can build the view model without
   * providers.
   */
  public static CompaniesComparatorSelectorViewModel newInstance(
      ResultStateLoader resultStateLoader, GetCompanyIdsUseCase getCompanyIdsUseUseCase) {
    return new CompaniesComparatorSelectorViewModel(resultStateLoader, getCompanyIdsUseUseCase);
  }
}
