/*
 * Builds CompaniesViewModel instances from seven dependencies: Android Resources and six companies
 * use cases. get pulls one value from each held Provider and hands them to newInstance, which
 * calls the constructor in a fixed argument order. create is a static wrapper around the
 * constructor. Every get call produces a new view model, while the use cases it receives are
 * whatever their Providers return at that moment.
 */
package com.telnoto.altum.screen.companies;

import android.content.res.Resources;

import com.telnoto.altum.usecase.companies.GetCompaniesFilterUseCase;
import com.telnoto.altum.usecase.companies.GetCompaniesUseCase;
import com.telnoto.altum.usecase.companies.GetGraphCompaniesUseCase;
import com.telnoto.altum.usecase.companies.LoadMoreCompaniesUseCase;
import com.telnoto.altum.usecase.companies.ReloadCompaniesUseCase;
import com.telnoto.altum.usecase.companies.SetCompaniesFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesViewModel_Factory implements Factory<CompaniesViewModel> {
  /**
   * Each Provider is kept unresolved until get runs, so building the factory does not create any
   * use case.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;

  private final Provider<ReloadCompaniesUseCase> reloadCompaniesUseCaseProvider;

  private final Provider<LoadMoreCompaniesUseCase> loadMoreCompaniesUseCaseProvider;

  private final Provider<GetCompaniesFilterUseCase> getCompaniesFilterUseCaseProvider;

  private final Provider<SetCompaniesFilterUseCase> setCompaniesFilterUseCaseProvider;

  private final Provider<GetGraphCompaniesUseCase> getGraphCompaniesUseCaseProvider;

  public CompaniesViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<ReloadCompaniesUseCase> reloadCompaniesUseCaseProvider,
      Provider<LoadMoreCompaniesUseCase> loadMoreCompaniesUseCaseProvider,
      Provider<GetCompaniesFilterUseCase> getCompaniesFilterUseCaseProvider,
      Provider<SetCompaniesFilterUseCase> setCompaniesFilterUseCaseProvider,
      Provider<GetGraphCompaniesUseCase> getGraphCompaniesUseCaseProvider) {
    // Stores the seven Providers without resolving or null-checking them.
    this.resourcesProvider = resourcesProvider;
    this.getCompaniesUseCaseProvider = getCompaniesUseCaseProvider;
    this.reloadCompaniesUseCaseProvider = reloadCompaniesUseCaseProvider;
    this.loadMoreCompaniesUseCaseProvider = loadMoreCompaniesUseCaseProvider;
    this.getCompaniesFilterUseCaseProvider = getCompaniesFilterUseCaseProvider;
    this.setCompaniesFilterUseCaseProvider = setCompaniesFilterUseCaseProvider;
    this.getGraphCompaniesUseCaseProvider = getGraphCompaniesUseCaseProvider;
  }

  @Override
  public CompaniesViewModel get() {
    // Resolves each Provider once per call, in the same order as the newInstance parameters, and
    // passes the results straight through.
    return newInstance(resourcesProvider.get(), getCompaniesUseCaseProvider.get(), reloadCompaniesUseCaseProvider.get(), loadMoreCompaniesUseCaseProvider.get(), getCompaniesFilterUseCaseProvider.get(), setCompaniesFilterUseCaseProvider.get(), getGraphCompaniesUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point so the factory can be built
   * without new.
   */
  public static CompaniesViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<ReloadCompaniesUseCase> reloadCompaniesUseCaseProvider,
      Provider<LoadMoreCompaniesUseCase> loadMoreCompaniesUseCaseProvider,
      Provider<GetCompaniesFilterUseCase> getCompaniesFilterUseCaseProvider,
      Provider<SetCompaniesFilterUseCase> setCompaniesFilterUseCaseProvider,
      Provider<GetGraphCompaniesUseCase> getGraphCompaniesUseCaseProvider) {
    return new CompaniesViewModel_Factory(resourcesProvider, getCompaniesUseCaseProvider, reloadCompaniesUseCaseProvider, loadMoreCompaniesUseCaseProvider, getCompaniesFilterUseCaseProvider, setCompaniesFilterUseCaseProvider, getGraphCompaniesUseCaseProvider);
  }

  /**
   * Calls the constructor directly from values already at hand, with no Provider lookup, for
   * callers that hold all seven dependencies.
   */
  public static CompaniesViewModel newInstance(Resources resources,
      GetCompaniesUseCase getCompaniesUseCase, ReloadCompaniesUseCase reloadCompaniesUseCase,
      LoadMoreCompaniesUseCase loadMoreCompaniesUseCase,
      GetCompaniesFilterUseCase getCompaniesFilterUseCase,
      SetCompaniesFilterUseCase setCompaniesFilterUseCase,
      GetGraphCompaniesUseCase getGraphCompaniesUseCase) {
    // The argument order resources, get, reload, load-more, get-filter, set-filter, graph must
    // match the parameter order of the CompaniesViewModel constructor.
    return new CompaniesViewModel(resources, getCompaniesUseCase, reloadCompaniesUseCase, loadMoreCompaniesUseCase, getCompaniesFilterUseCase, setCompaniesFilterUseCase, getGraphCompaniesUseCase);
  }
}
