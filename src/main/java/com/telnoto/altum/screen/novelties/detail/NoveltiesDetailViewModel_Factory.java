/*
 * Builds NoveltiesDetailViewModel instances under Dagger's Factory contract. Five providers are
 * kept, one per constructor argument. get pulls a value from each, in the constructor's parameter
 * order, and passes them to newInstance, which calls the constructor. create and the public
 * constructor only store the providers, and newInstance can build a view model from values already
 * in hand.
 */
package com.telnoto.altum.screen.novelties.detail;

import android.content.res.Resources;

import com.telnoto.altum.screen.common.state.ResultStateLoader;
import com.telnoto.altum.usecase.novelties.GetNoveltiesFilterUseCase;
import com.telnoto.altum.usecase.novelties.GetNoveltyUseCase;
import com.telnoto.altum.usecase.novelties.SetNoveltiesFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoveltiesDetailViewModel_Factory implements Factory<NoveltiesDetailViewModel> {
  /**
   * Held as providers rather than values so that each view model built by get draws its
   * dependencies at the moment it is created.
   */
  private final Provider<ResultStateLoader> resultStateLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetNoveltyUseCase> getNoveltyUseCaseProvider;

  private final Provider<GetNoveltiesFilterUseCase> getNoveltiesFilterUseCaseProvider;

  private final Provider<SetNoveltiesFilterUseCase> setNoveltiesFilterUseCaseProvider;

  public NoveltiesDetailViewModel_Factory(Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<Resources> resourcesProvider, Provider<GetNoveltyUseCase> getNoveltyUseCaseProvider,
      Provider<GetNoveltiesFilterUseCase> getNoveltiesFilterUseCaseProvider,
      Provider<SetNoveltiesFilterUseCase> setNoveltiesFilterUseCaseProvider) {
    this.resultStateLoaderProvider = resultStateLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.getNoveltyUseCaseProvider = getNoveltyUseCaseProvider;
    this.getNoveltiesFilterUseCaseProvider = getNoveltiesFilterUseCaseProvider;
    this.setNoveltiesFilterUseCaseProvider = setNoveltiesFilterUseCaseProvider;
  }

  @Override
  public NoveltiesDetailViewModel get() {
    // All five providers are resolved on every call and newInstance always uses new, so each get
    // returns a distinct view model; the argument order follows the constructor, and a reordering
    // there must be mirrored here.
    return newInstance(resultStateLoaderProvider.get(), resourcesProvider.get(), getNoveltyUseCaseProvider.get(), getNoveltiesFilterUseCaseProvider.get(), setNoveltiesFilterUseCaseProvider.get());
  }

  public static NoveltiesDetailViewModel_Factory create(Provider<ResultStateLoader> resultStateLoaderProvider,
      Provider<Resources> resourcesProvider, Provider<GetNoveltyUseCase> getNoveltyUseCaseProvider,
      Provider<GetNoveltiesFilterUseCase> getNoveltiesFilterUseCaseProvider,
      Provider<SetNoveltiesFilterUseCase> setNoveltiesFilterUseCaseProvider) {
    return new NoveltiesDetailViewModel_Factory(resultStateLoaderProvider, resourcesProvider, getNoveltyUseCaseProvider, getNoveltiesFilterUseCaseProvider, setNoveltiesFilterUseCaseProvider);
  }

  /**
   * Builds the view model without providers; the argument order must match
   * NoveltiesDetailViewModel's constructor exactly.
   */
  public static NoveltiesDetailViewModel newInstance(ResultStateLoader resultStateLoader,
      Resources resources, GetNoveltyUseCase getNoveltyUseCase,
      GetNoveltiesFilterUseCase getNoveltiesFilterUseCase,
      SetNoveltiesFilterUseCase setNoveltiesFilterUseCase) {
    return new NoveltiesDetailViewModel(resultStateLoader, resources, getNoveltyUseCase, getNoveltiesFilterUseCase, setNoveltiesFilterUseCase);
  }
}
