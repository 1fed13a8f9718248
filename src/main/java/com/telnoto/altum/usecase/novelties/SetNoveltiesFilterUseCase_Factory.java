/*
 * Builds SetNoveltiesFilterUseCase objects for Dagger's graph; the NoveltiesProvider is kept
 * behind a Provider and only resolved inside get().
 */
package com.telnoto.altum.usecase.novelties;

import com.telnoto.core.domain.provider.NoveltiesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNoveltiesFilterUseCase_Factory implements Factory<SetNoveltiesFilterUseCase> {
  private final Provider<NoveltiesProvider> noveltiesProvider;

  public SetNoveltiesFilterUseCase_Factory(Provider<NoveltiesProvider> noveltiesProvider) {
    this.noveltiesProvider = noveltiesProvider;
  }

  @Override
  public SetNoveltiesFilterUseCase get() {
    // Each call resolves the Provider again and returns a new use case, so separate callers never
    // share one through this factory.
    return newInstance(noveltiesProvider.get());
  }

  public static SetNoveltiesFilterUseCase_Factory create(
      Provider<NoveltiesProvider> noveltiesProvider) {
    return new SetNoveltiesFilterUseCase_Factory(noveltiesProvider);
  }

  /**
   * Constructs the use case straight from a ready NoveltiesProvider, bypassing any Provider.
   */
  public static SetNoveltiesFilterUseCase newInstance(NoveltiesProvider noveltiesProvider) {
    return new SetNoveltiesFilterUseCase(noveltiesProvider);
  }
}
