/*
 * Builds CompaniesProvider objects from seven repositories: five company cache repositories, a
 * companies API repository and a countries API repository. The constructor, which create() wraps,
 * stores the seven Provider handles and leaves them untouched until get() is called. Each get()
 * resolves all seven in field order and passes the values to newInstance(), which calls
 * CompaniesProvider's constructor with the same argument order, so every call yields a new
 * CompaniesProvider. Whether the repositories inside are shared between those instances depends on
 * how each Provider was bound, not on this class.
 */
package com.telnoto.core.domain.provider;

import com.telnoto.core.domain.repository.companies.CompaniesApiRepository;
import com.telnoto.core.domain.repository.companies.CompaniesCacheRepository;
import com.telnoto.core.domain.repository.companies.CompaniesFilterCacheRepository;
import com.telnoto.core.domain.repository.companies.CompaniesGraphCacheRepository;
import com.telnoto.core.domain.repository.companies.CompaniesSampleCacheRepository;
import com.telnoto.core.domain.repository.companies.CompanyIdsCacheRepository;
import com.telnoto.core.domain.repository.countries.CountriesApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesProvider_Factory implements Factory<CompaniesProvider> {
  private final Provider<CompaniesCacheRepository> companiesCacheRepositoryProvider;

  private final Provider<CompaniesSampleCacheRepository> companiesSampleCacheRepositoryProvider;

  /**
   * This is third in every argument list here. Its type is CompanyIdsCacheRepository, even though
   * the field name reads companiesIds.
   */
  private final Provider<CompanyIdsCacheRepository> companiesIdsCacheRepositoryProvider;

  private final Provider<CompaniesApiRepository> companiesApiRepositoryProvider;

  /**
   * The only dependency from the countries package. It reaches CompaniesProvider in fifth
   * position, between the companies API repository and the filter cache.
   */
  private final Provider<CountriesApiRepository> countriesApiRepositoryProvider;

  private final Provider<CompaniesFilterCacheRepository> companiesFilterCacheRepositoryProvider;

  private final Provider<CompaniesGraphCacheRepository> companiesGraphCacheRepositoryProvider;

  public CompaniesProvider_Factory(
      Provider<CompaniesCacheRepository> companiesCacheRepositoryProvider,
      Provider<CompaniesSampleCacheRepository> companiesSampleCacheRepositoryProvider,
      Provider<CompanyIdsCacheRepository> companiesIdsCacheRepositoryProvider,
      Provider<CompaniesApiRepository> companiesApiRepositoryProvider,
      Provider<CountriesApiRepository> countriesApiRepositoryProvider,
      Provider<CompaniesFilterCacheRepository> companiesFilterCacheRepositoryProvider,
      Provider<CompaniesGraphCacheRepository> companiesGraphCacheRepositoryProvider) {
    this.companiesCacheRepositoryProvider = companiesCacheRepositoryProvider;
    this.companiesSampleCacheRepositoryProvider = companiesSampleCacheRepositoryProvider;
    this.companiesIdsCacheRepositoryProvider = companiesIdsCacheRepositoryProvider;
    this.companiesApiRepositoryProvider = companiesApiRepositoryProvider;
    this.countriesApiRepositoryProvider = countriesApiRepositoryProvider;
    this.companiesFilterCacheRepositoryProvider = companiesFilterCacheRepositoryProvider;
    this.companiesGraphCacheRepositoryProvider = companiesGraphCacheRepositoryProvider;
  }

  @Override
  public CompaniesProvider get() {
    // All seven argument types are distinct, so a mismatch between this call and newInstance()'s
    // parameter list fails to compile instead of wiring the wrong repository. Providers are asked
    // left to right, from the cache repository to the graph cache repository, and a throwing
    // provider stops the build before the rest are asked.
    return newInstance(companiesCacheRepositoryProvider.get(), companiesSampleCacheRepositoryProvider.get(), companiesIdsCacheRepositoryProvider.get(), companiesApiRepositoryProvider.get(), countriesApiRepositoryProvider.get(), companiesFilterCacheRepositoryProvider.get(), companiesGraphCacheRepositoryProvider.get());
  }

  public static CompaniesProvider_Factory create(
      Provider<CompaniesCacheRepository> companiesCacheRepositoryProvider,
      Provider<CompaniesSampleCacheRepository> companiesSampleCacheRepositoryProvider,
      Provider<CompanyIdsCacheRepository> companiesIdsCacheRepositoryProvider,
      Provider<CompaniesApiRepository> companiesApiRepositoryProvider,
      Provider<CountriesApiRepository> countriesApiRepositoryProvider,
      Provider<CompaniesFilterCacheRepository> companiesFilterCacheRepositoryProvider,
      Provider<CompaniesGraphCacheRepository> companiesGraphCacheRepositoryProvider) {
    return new CompaniesProvider_Factory(companiesCacheRepositoryProvider, companiesSampleCacheRepositoryProvider, companiesIdsCacheRepositoryProvider, companiesApiRepositoryProvider, countriesApiRepositoryProvider, companiesFilterCacheRepositoryProvider, companiesGraphCacheRepositoryProvider);
  }

  /**
   * Builds a CompaniesProvider straight from instances the caller already holds, with no Provider
   * handles involved. get() delegates here, so the constructor call lives in one place.
   */
  public static CompaniesProvider newInstance(CompaniesCacheRepository companiesCacheRepository,
      CompaniesSampleCacheRepository companiesSampleCacheRepository,
      CompanyIdsCacheRepository companiesIdsCacheRepository,
      CompaniesApiRepository companiesApiRepository, CountriesApiRepository countriesApiRepository,
      CompaniesFilterCacheRepository companiesFilterCacheRepository,
      CompaniesGraphCacheRepository companiesGraphCacheRepository) {
    return new CompaniesProvider(companiesCacheRepository, companiesSampleCacheRepository, companiesIdsCacheRepository, companiesApiRepository, countriesApiRepository, companiesFilterCacheRepository, companiesGraphCacheRepository);
  }
}
