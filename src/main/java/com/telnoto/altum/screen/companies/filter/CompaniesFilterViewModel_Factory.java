/*
 * Builds CompaniesFilterViewModel instances for Dagger from providers of the get and set filter
 * use cases. The constructor or create only stores the providers. get resolves both providers on
 * every call and passes the results to newInstance. newInstance calls the view model constructor
 * with the get use case first and the set use case second.
 */
package com.telnoto.altum.screen.companies.filter;

import com.telnoto.altum.usecase.companies.GetCompaniesFilterUseCase;
import com.telnoto.altum.usecase.companies.SetCompaniesFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompaniesFilterViewModel_Factory implements Factory<CompaniesFilterViewModel> {
  private final Provider<GetCompaniesFilterUseCase> getCompaniesFilterUseCaseProvider;

  private final Provider<SetCompaniesFilterUseCase> setCompaniesFilterUseCaseProvider;

  public CompaniesFilterViewModel_Factory(
      Provider<GetCompaniesFilterUseCase> getCompaniesFilterUseCaseProvider,
      Provider<SetCompaniesFilterUseCase> setCompaniesFilterUseCaseProvider) {
    this.getCompaniesFilterUseCaseProvider = getCompaniesFilterUseCaseProvider;
    this.setCompaniesFilterUseCaseProvider = setCompaniesFilterUseCaseProvider;
  }

  @Override
  public CompaniesFilterViewModel get() {
    // Nothing is cached here, so each call does fresh provider lookups and returns a new view
    // model; the argument order must match the constructor's.
    return newInstance(getCompaniesFilterUseCaseProvider.get(), setCompaniesFilterUseCaseProvider.get());
  }

  public static CompaniesFilterViewModel_Factory create(
      Provider<GetCompaniesFilterUseCase> getCompaniesFilterUseCaseProvider,
      Provider<SetCompaniesFilterUseCase> setCompaniesFilterUseCaseProvider) {
    return new CompaniesFilterViewModel_Factory(getCompaniesFilterUseCaseProvider, setCompaniesFilterUseCaseProvider);
  }

  // Static so callers that already hold both use cases can build the view model without any
  // providers.
  public static CompaniesFilterViewModel newInstance(
      GetCompaniesFilterUseCase getCompaniesFilterUseCase,
      SetCompaniesFilterUseCase setCompaniesFilterUseCase) {
    return new CompaniesFilterViewModel(getCompaniesFilterUseCase, setCompaniesFilterUseCase);
  }
}
