/*
 * Builds CountriesProvider objects from four country repositories: a general cache, an ids cache,
 * an API repository and a filter cache. The constructor, or create() on its behalf, keeps the four
 * Provider handles without resolving them. get() resolves each one, left to right in field order,
 * and hands the values to newInstance(), which calls CountriesProvider's constructor, so every
 * get() yields a new CountriesProvider.
 */
package com.telnoto.core.domain.provider;

import com.telnoto.core.domain.repository.countries.CountriesApiRepository;
import com.telnoto.core.domain.repository.countries.CountriesCacheRepository;
import com.telnoto.core.domain.repository.countries.CountriesFilterCacheRepository;
import com.telnoto.core.domain.repository.countries.CountriesIdsCacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesProvider_Factory implements Factory<CountriesProvider> {
  private final Provider<CountriesCacheRepository> countriesCacheRepositoryProvider;

  /**
   * This is second in each argument list. The API repository sits between the ids cache and the
   * filter cache rather than after all the caches.
   */
  private final Provider<CountriesIdsCacheRepository> countriesIdsCacheRepositoryProvider;

  private final Provider<CountriesApiRepository> countriesApiRepositoryProvider;

  private final Provider<CountriesFilterCacheRepository> countriesFilterCacheRepositoryProvider;

  public CountriesProvider_Factory(
      Provider<CountriesCacheRepository> countriesCacheRepositoryProvider,
      Provider<CountriesIdsCacheRepository> countriesIdsCacheRepositoryProvider,
      Provider<CountriesApiRepository> countriesApiRepositoryProvider,
      Provider<CountriesFilterCacheRepository> countriesFilterCacheRepositoryProvider) {
    this.countriesCacheRepositoryProvider = countriesCacheRepositoryProvider;
    this.countriesIdsCacheRepositoryProvider = countriesIdsCacheRepositoryProvider;
    this.countriesApiRepositoryProvider = countriesApiRepositoryProvider;
    this.countriesFilterCacheRepositoryProvider = countriesFilterCacheRepositoryProvider;
  }

  @Override
  public CountriesProvider get() {
    // All four argument types differ, so any mismatch with newInstance()'s order fails to compile.
    // A provider that throws stops the build before the later providers are asked.
    return newInstance(countriesCacheRepositoryProvider.get(), countriesIdsCacheRepositoryProvider.get(), countriesApiRepositoryProvider.get(), countriesFilterCacheRepositoryProvider.get());
  }

  public static CountriesProvider_Factory create(
      Provider<CountriesCacheRepository> countriesCacheRepositoryProvider,
      Provider<CountriesIdsCacheRepository> countriesIdsCacheRepositoryProvider,
      Provider<CountriesApiRepository> countriesApiRepositoryProvider,
      Provider<CountriesFilterCacheRepository> countriesFilterCacheRepositoryProvider) {
    return new CountriesProvider_Factory(countriesCacheRepositoryProvider, countriesIdsCacheRepositoryProvider, countriesApiRepositoryProvider, countriesFilterCacheRepositoryProvider);
  }

  /**
   * Usable without Provider handles, for callers that already hold the four repositories. get()
   * also funnels through here.
   */
  public static CountriesProvider newInstance(
      CountriesCacheRepository countriesCacheRepository,
      CountriesIdsCacheRepository countriesIdsCacheRepository,
      CountriesApiRepository countriesApiRepository,
      CountriesFilterCacheRepository countriesFilterCacheRepository) {
    return new CountriesProvider(countriesCacheRepository, countriesIdsCacheRepository, countriesApiRepository, countriesFilterCacheRepository);
  }
}
