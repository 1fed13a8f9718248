/*
 * Dagger factory for LoadMoreNoveltiesUseCase; it holds the Provider for NoveltiesProvider and
 * defers resolving it until a use case is requested through get().
 */
package com.telnoto.altum.usecase.novelties;

import com.telnoto.core.domain.provider.NoveltiesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMoreNoveltiesUseCase_Factory implements Factory<LoadMoreNoveltiesUseCase> {
  private final Provider<NoveltiesProvider> noveltiesProvider;

  public LoadMoreNoveltiesUseCase_Factory(Provider<NoveltiesProvider> noveltiesProvider) {
    this.noveltiesProvider = noveltiesProvider;
  }

  @Override
  public LoadMoreNoveltiesUseCase get() {
    // The Provider is asked on every call, and a distinct use case object is returned each time.
    return newInstance(noveltiesProvider.get());
  }

  public static LoadMoreNoveltiesUseCase_Factory create(
      Provider<NoveltiesProvider> noveltiesProvider) {
    return new LoadMoreNoveltiesUseCase_Factory(noveltiesProvider);
  }

  /**
   * Lets code outside the graph build the use case from an existing NoveltiesProvider without a
   * Provider wrapper.
   */
  public static LoadMoreNoveltiesUseCase newInstance(NoveltiesProvider noveltiesProvider) {
    return new LoadMoreNoveltiesUseCase(noveltiesProvider);
  }
}
