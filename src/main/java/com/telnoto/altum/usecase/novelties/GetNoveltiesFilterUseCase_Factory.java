/*
 * Dagger factory that yields GetNoveltiesFilterUseCase objects; it keeps only a Provider of
 * NoveltiesProvider and passes that Provider's current result to the use case through newInstance.
 */
package com.telnoto.altum.usecase.novelties;

import com.telnoto.core.domain.provider.NoveltiesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNoveltiesFilterUseCase_Factory implements Factory<GetNoveltiesFilterUseCase> {
  private final Provider<NoveltiesProvider> noveltiesProvider;

  public GetNoveltiesFilterUseCase_Factory(Provider<NoveltiesProvider> noveltiesProvider) {
    this.noveltiesProvider = noveltiesProvider;
  }

  @Override
  public GetNoveltiesFilterUseCase get() {
    // The NoveltiesProvider is fetched anew for each use case built here, and the use case itself
    // is never reused.
    return newInstance(noveltiesProvider.get());
  }

  public static GetNoveltiesFilterUseCase_Factory create(
      Provider<NoveltiesProvider> noveltiesProvider) {
    return new GetNoveltiesFilterUseCase_Factory(noveltiesProvider);
  }

  public static GetNoveltiesFilterUseCase newInstance(NoveltiesProvider noveltiesProvider) {
    return new GetNoveltiesFilterUseCase(noveltiesProvider);
  }
}
