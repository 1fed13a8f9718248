/*
 * Creates GetNoveltiesUseCase objects on demand for Dagger, resolving the NoveltiesProvider
 * through the held Provider each time.
 */
package com.telnoto.altum.usecase.novelties;

import com.telnoto.core.domain.provider.NoveltiesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNoveltiesUseCase_Factory implements Factory<GetNoveltiesUseCase> {
  private final Provider<NoveltiesProvider> noveltiesProvider;

  public GetNoveltiesUseCase_Factory(Provider<NoveltiesProvider> noveltiesProvider) {
    this.noveltiesProvider = noveltiesProvider;
  }

  @Override
  public GetNoveltiesUseCase get() {
    // Every call yields a separate use case instance built from whatever the Provider returns at
    // that moment.
    return newInstance(noveltiesProvider.get());
  }

  public static GetNoveltiesUseCase_Factory create(
      Provider<NoveltiesProvider> noveltiesProvider) {
    return new GetNoveltiesUseCase_Factory(noveltiesProvider);
  }

  /**
   * Direct construction path that skips the Provider, for callers that already hold a
   * NoveltiesProvider.
   */
  public static GetNoveltiesUseCase newInstance(NoveltiesProvider noveltiesProvider) {
    return new GetNoveltiesUseCase(noveltiesProvider);
  }
}
