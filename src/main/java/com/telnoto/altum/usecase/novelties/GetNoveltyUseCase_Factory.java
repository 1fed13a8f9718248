/*
 * Supplies GetNoveltyUseCase instances to Dagger, holding a Provider of NoveltiesProvider and
 * resolving it only when get() is called.
 */
package com.telnoto.altum.usecase.novelties;

import com.telnoto.core.domain.provider.NoveltiesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNoveltyUseCase_Factory implements Factory<GetNoveltyUseCase> {
  private final Provider<NoveltiesProvider> noveltiesProvider;

  public GetNoveltyUseCase_Factory(Provider<NoveltiesProvider> noveltiesProvider) {
    this.noveltiesProvider = noveltiesProvider;
  }

  @Override
  public GetNoveltyUseCase get() {
    // No caching happens in this factory, so each call builds a new use case.
    return newInstance(noveltiesProvider.get());
  }

  public static GetNoveltyUseCase_Factory create(Provider<NoveltiesProvider> noveltiesProvider) {
    return new GetNoveltyUseCase_Factory(noveltiesProvider);
  }

  /**
   * Takes a resolved NoveltiesProvider and passes it unchanged to the use case constructor.
   */
  public static GetNoveltyUseCase newInstance(NoveltiesProvider noveltiesProvider) {
    return new GetNoveltyUseCase(noveltiesProvider);
  }
}
