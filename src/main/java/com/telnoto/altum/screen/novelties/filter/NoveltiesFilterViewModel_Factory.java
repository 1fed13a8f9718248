/*
 * Builds NoveltiesFilterViewModel instances under Dagger's Factory contract from two use-case
 * providers. get resolves both providers and passes the values to newInstance, which calls the
 * constructor, so each get returns a new view model. create and the public constructor only store
 * the providers.
 */
package com.telnoto.altum.screen.novelties.filter;

import com.telnoto.altum.usecase.novelties.GetNoveltiesFilterUseCase;
import com.telnoto.altum.usecase.novelties.SetNoveltiesFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoveltiesFilterViewModel_Factory implements Factory<NoveltiesFilterViewModel> {
  private final Provider<GetNoveltiesFilterUseCase> getNoveltiesFilterUseCaseProvider;

  private final Provider<SetNoveltiesFilterUseCase> setNoveltiesFilterUseCaseProvider;

  public NoveltiesFilterViewModel_Factory(
      Provider<GetNoveltiesFilterUseCase> getNoveltiesFilterUseCaseProvider,
      Provider<SetNoveltiesFilterUseCase> setNoveltiesFilterUseCaseProvider) {
    this.getNoveltiesFilterUseCaseProvider = getNoveltiesFilterUseCaseProvider;
    this.setNoveltiesFilterUseCaseProvider = setNoveltiesFilterUseCaseProvider;
  }

  @Override
  public NoveltiesFilterViewModel get() {
    return newInstance(getNoveltiesFilterUseCaseProvider.get(), setNoveltiesFilterUseCaseProvider.get());
  }

  public static NoveltiesFilterViewModel_Factory create(
      Provider<GetNoveltiesFilterUseCase> getNoveltiesFilterUseCaseProvider,
      Provider<SetNoveltiesFilterUseCase> setNoveltiesFilterUseCaseProvider) {
    return new NoveltiesFilterViewModel_Factory(getNoveltiesFilterUseCaseProvider, setNoveltiesFilterUseCaseProvider);
  }

  public static NoveltiesFilterViewModel newInstance(
      GetNoveltiesFilterUseCase getNoveltiesFilterUseCase,
      SetNoveltiesFilterUseCase setNoveltiesFilterUseCase) {
    // Argument order matches the constructor, with the GetNoveltiesFilterUseCase first and the
    // SetNoveltiesFilterUseCase second; because the two types differ, swapping them fails to
    // compile rather than misbinding.
    return new NoveltiesFilterViewModel(getNoveltiesFilterUseCase, setNoveltiesFilterUseCase);
  }
}
