/*
 * Produces ReloadNoveltiesUseCase objects for Dagger, each constructed around the
 * NoveltiesProvider that the stored Provider yields at call time.
 */
package com.telnoto.altum.usecase.novelties;

import com.telnoto.core.domain.provider.NoveltiesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadNoveltiesUseCase_Factory implements Factory<ReloadNoveltiesUseCase> {
  private final Provider<NoveltiesProvider> noveltiesProvider;

  public ReloadNoveltiesUseCase_Factory(Provider<NoveltiesProvider> noveltiesProvider) {
    this.noveltiesProvider = noveltiesProvider;
  }

  @Override
  public ReloadNoveltiesUseCase get() {
    // A fresh use case is built per call; sharing of the NoveltiesProvider is up to how its
    // Provider is bound.
    return newInstance(noveltiesProvider.get());
  }

  public static ReloadNoveltiesUseCase_Factory create(
      Provider<NoveltiesProvider> noveltiesProvider) {
    return new ReloadNoveltiesUseCase_Factory(noveltiesProvider);
  }

  /**
   * Shared construction path used by get() and available for direct creation with a resolved
   * NoveltiesProvider.
   */
  public static ReloadNoveltiesUseCase newInstance(NoveltiesProvider noveltiesProvider) {
    return new ReloadNoveltiesUseCase(noveltiesProvider);
  }
}
