/*
 * Creates NoveltiesViewModel instances from five use-case providers: get, reload, load more, get
 * filter and set filter. get pulls one object from each provider in that order and hands all five
 * to newInstance, which passes them to the constructor in the same order. create is a static route
 * to a new factory.
 */
package com.telnoto.altum.screen.novelties;

import com.telnoto.altum.usecase.novelties.GetNoveltiesFilterUseCase;
import com.telnoto.altum.usecase.novelties.GetNoveltiesUseCase;
import com.telnoto.altum.usecase.novelties.LoadMoreNoveltiesUseCase;
import com.telnoto.altum.usecase.novelties.ReloadNoveltiesUseCase;
import com.telnoto.altum.usecase.novelties.SetNoveltiesFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoveltiesViewModel_Factory implements Factory<NoveltiesViewModel> {
  private final Provider<GetNoveltiesUseCase> getNoveltiesUseCaseProvider;

  private final Provider<ReloadNoveltiesUseCase> reloadNoveltiesUseCaseProvider;

  private final Provider<LoadMoreNoveltiesUseCase> loadMoreNoveltiesUseCaseProvider;

  private final Provider<GetNoveltiesFilterUseCase> getNoveltiesFilterUseCaseProvider;

  private final Provider<SetNoveltiesFilterUseCase> setNoveltiesFilterUseCaseProvider;

  /**
   * The five parameters have five different types, so any reordering of the providers fails to
   * compile; the same holds for create and newInstance.
   */
  public NoveltiesViewModel_Factory(Provider<GetNoveltiesUseCase> getNoveltiesUseCaseProvider,
      Provider<ReloadNoveltiesUseCase> reloadNoveltiesUseCaseProvider,
      Provider<LoadMoreNoveltiesUseCase> loadMoreNoveltiesUseCaseProvider,
      Provider<GetNoveltiesFilterUseCase> getNoveltiesFilterUseCaseProvider,
      Provider<SetNoveltiesFilterUseCase> setNoveltiesFilterUseCaseProvider) {
    this.getNoveltiesUseCaseProvider = getNoveltiesUseCaseProvider;
    this.reloadNoveltiesUseCaseProvider = reloadNoveltiesUseCaseProvider;
    this.loadMoreNoveltiesUseCaseProvider = loadMoreNoveltiesUseCaseProvider;
    this.getNoveltiesFilterUseCaseProvider = getNoveltiesFilterUseCaseProvider;
    this.setNoveltiesFilterUseCaseProvider = setNoveltiesFilterUseCaseProvider;
  }

  @Override
  public NoveltiesViewModel get() {
    // Arguments are evaluated left to right, so the get provider runs first and the set-filter
    // provider last. If one throws, no NoveltiesViewModel is built and the use cases already
    // fetched are dropped.
    return newInstance(getNoveltiesUseCaseProvider.get(), reloadNoveltiesUseCaseProvider.get(), loadMoreNoveltiesUseCaseProvider.get(), getNoveltiesFilterUseCaseProvider.get(), setNoveltiesFilterUseCaseProvider.get());
  }

  public static NoveltiesViewModel_Factory create(
      Provider<GetNoveltiesUseCase> getNoveltiesUseCaseProvider,
      Provider<ReloadNoveltiesUseCase> reloadNoveltiesUseCaseProvider,
      Provider<LoadMoreNoveltiesUseCase> loadMoreNoveltiesUseCaseProvider,
      Provider<GetNoveltiesFilterUseCase> getNoveltiesFilterUseCaseProvider,
      Provider<SetNoveltiesFilterUseCase> setNoveltiesFilterUseCaseProvider) {
    // Makes a new factory per call. The providers are stored, not invoked, so no use case is
    // created until get runs.
    return new NoveltiesViewModel_Factory(getNoveltiesUseCaseProvider, reloadNoveltiesUseCaseProvider, loadMoreNoveltiesUseCaseProvider, getNoveltiesFilterUseCaseProvider, setNoveltiesFilterUseCaseProvider);
  }

  public static NoveltiesViewModel newInstance(GetNoveltiesUseCase getNoveltiesUseCase,
      ReloadNoveltiesUseCase reloadNoveltiesUseCase,
      LoadMoreNoveltiesUseCase loadMoreNoveltiesUseCase,
      GetNoveltiesFilterUseCase getNoveltiesFilterUseCase,
      SetNoveltiesFilterUseCase setNoveltiesFilterUseCase) {
    // Constructs directly from use cases the caller already holds, without touching any provider.
    return new NoveltiesViewModel(getNoveltiesUseCase, reloadNoveltiesUseCase, loadMoreNoveltiesUseCase, getNoveltiesFilterUseCase, setNoveltiesFilterUseCase);
  }
}
