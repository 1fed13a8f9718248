/*
 * Builds HomeProvider objects from a HomeApiRepository and a HomeCacheRepository. Both Provider
 * handles are stored by the constructor and resolved only in get(). get() forwards them to
 * newInstance(), where HomeProvider's constructor runs, so each get() returns a new HomeProvider.
 */
package com.telnoto.core.domain.provider;

import com.telnoto.core.domain.repository.home.HomeApiRepository;
import com.telnoto.core.domain.repository.home.HomeCacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeProvider_Factory implements Factory<HomeProvider> {
  private final Provider<HomeApiRepository> homeApiRepositoryProvider;

  private final Provider<HomeCacheRepository> homeCacheRepositoryProvider;

  public HomeProvider_Factory(Provider<HomeApiRepository> homeApiRepositoryProvider,
      Provider<HomeCacheRepository> homeCacheRepositoryProvider) {
    this.homeApiRepositoryProvider = homeApiRepositoryProvider;
    this.homeCacheRepositoryProvider = homeCacheRepositoryProvider;
  }

  @Override
  public HomeProvider get() {
    // The API repository comes before the cache, matching newInstance(). The two types differ, so
    // a swapped pair would not compile.
    return newInstance(homeApiRepositoryProvider.get(), homeCacheRepositoryProvider.get());
  }

  public static HomeProvider_Factory create(
      Provider<HomeApiRepository> homeApiRepositoryProvider,
      Provider<HomeCacheRepository> homeCacheRepositoryProvider) {
    return new HomeProvider_Factory(homeApiRepositoryProvider, homeCacheRepositoryProvider);
  }

  public static HomeProvider newInstance(HomeApiRepository homeApiRepository,
      HomeCacheRepository homeCacheRepository) {
    return new HomeProvider(homeApiRepository, homeCacheRepository);
  }
}
