/*
 * Builds NoveltiesProvider objects from a cache repository, an API repository and a filter cache
 * repository for novelties. The constructor, or create() on its behalf, stores the three Provider
 * handles without resolving them. Each get() resolves them left to right and passes the values to
 * newInstance(), which calls NoveltiesProvider's constructor, so every call returns a new
 * NoveltiesProvider.
 */
package com.telnoto.core.domain.provider;

import com.telnoto.core.domain.repository.novelties.NoveltiesApiRepository;
import com.telnoto.core.domain.repository.novelties.NoveltiesCacheRepository;
import com.telnoto.core.domain.repository.novelties.NoveltiesFilterCacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoveltiesProvider_Factory implements Factory<NoveltiesProvider> {
  private final Provider<NoveltiesCacheRepository> noveltiesCacheRepositoryProvider;

  private final Provider<NoveltiesApiRepository> noveltiesApiRepositoryProvider;

  private final Provider<NoveltiesFilterCacheRepository> noveltiesFilterCacheRepositoryProvider;

  public NoveltiesProvider_Factory(
      Provider<NoveltiesCacheRepository> noveltiesCacheRepositoryProvider,
      Provider<NoveltiesApiRepository> noveltiesApiRepositoryProvider,
      Provider<NoveltiesFilterCacheRepository> noveltiesFilterCacheRepositoryProvider) {
    this.noveltiesCacheRepositoryProvider = noveltiesCacheRepositoryProvider;
    this.noveltiesApiRepositoryProvider = noveltiesApiRepositoryProvider;
    this.noveltiesFilterCacheRepositoryProvider = noveltiesFilterCacheRepositoryProvider;
  }

  @Override
  public NoveltiesProvider get() {
    // The order is cache, API, filter cache, the same order newInstance() expects. The three types
    // differ, so any reordering would be caught at compile time.
    return newInstance(noveltiesCacheRepositoryProvider.get(), noveltiesApiRepositoryProvider.get(), noveltiesFilterCacheRepositoryProvider.get());
  }

  public static NoveltiesProvider_Factory create(
      Provider<NoveltiesCacheRepository> noveltiesCacheRepositoryProvider,
      Provider<NoveltiesApiRepository> noveltiesApiRepositoryProvider,
      Provider<NoveltiesFilterCacheRepository> noveltiesFilterCacheRepositoryProvider) {
    return new NoveltiesProvider_Factory(noveltiesCacheRepositoryProvider, noveltiesApiRepositoryProvider, noveltiesFilterCacheRepositoryProvider);
  }

  /**
   * Builds directly from repositories that are already resolved. get() routes through here, so
   * both paths share one constructor call.
   */
  public static NoveltiesProvider newInstance(NoveltiesCacheRepository noveltiesCacheRepository,
      NoveltiesApiRepository noveltiesApiRepository,
      NoveltiesFilterCacheRepository noveltiesFilterCacheRepository) {
    return new NoveltiesProvider(noveltiesCacheRepository, noveltiesApiRepository, noveltiesFilterCacheRepository);
  }
}
