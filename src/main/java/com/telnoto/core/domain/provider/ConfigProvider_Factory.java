/*
 * Builds ConfigProvider objects from a ConfigCacheRepository and a ConfigApiRepository. The two
 * Provider handles are stored at construction and only resolved inside get(). get() passes the
 * values to newInstance(), which in turn calls ConfigProvider's constructor, so each get() returns
 * a new ConfigProvider.
 */
package com.telnoto.core.domain.provider;

import com.telnoto.core.domain.repository.config.ConfigApiRepository;
import com.telnoto.core.domain.repository.config.ConfigCacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigProvider_Factory implements Factory<ConfigProvider> {
  private final Provider<ConfigCacheRepository> configCacheRepositoryProvider;

  private final Provider<ConfigApiRepository> configApiRepositoryProvider;

  public ConfigProvider_Factory(Provider<ConfigCacheRepository> configCacheRepositoryProvider,
      Provider<ConfigApiRepository> configApiRepositoryProvider) {
    this.configCacheRepositoryProvider = configCacheRepositoryProvider;
    this.configApiRepositoryProvider = configApiRepositoryProvider;
  }

  @Override
  public ConfigProvider get() {
    // The cache comes before the API repository here and in newInstance(). The two types differ,
    // so swapping them would not compile.
    return newInstance(configCacheRepositoryProvider.get(), configApiRepositoryProvider.get());
  }

  public static ConfigProvider_Factory create(
      Provider<ConfigCacheRepository> configCacheRepositoryProvider,
      Provider<ConfigApiRepository> configApiRepositoryProvider) {
    return new ConfigProvider_Factory(configCacheRepositoryProvider, configApiRepositoryProvider);
  }

  public static ConfigProvider newInstance(ConfigCacheRepository configCacheRepository,
      ConfigApiRepository configApiRepository) {
    return new ConfigProvider(configCacheRepository, configApiRepository);
  }
}
