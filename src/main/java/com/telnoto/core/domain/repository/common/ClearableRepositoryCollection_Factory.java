/*
 * Assembles a ClearableRepositoryCollection from seven repositories: user, invoices, companies,
 * countries and home caches, a session cache and a session persistence repository. The factory
 * holds one Provider per repository and defers every lookup to get(). get() resolves all seven and
 * forwards them to newInstance, the single place that calls the ClearableRepositoryCollection
 * constructor. create is a static alternative to the constructor with the same parameters, and
 * newInstance serves callers that already have the seven repositories in hand.
 */
package com.telnoto.core.domain.repository.common;

import com.telnoto.core.domain.repository.companies.CompaniesCacheRepository;
import com.telnoto.core.domain.repository.countries.CountriesCacheRepository;
import com.telnoto.core.domain.repository.home.HomeCacheRepository;
import com.telnoto.core.domain.repository.session.SessionCacheRepository;
import com.telnoto.core.domain.repository.session.SessionPersistenceRepository;
import com.telnoto.core.domain.repository.user.InvoicesCacheRepository;
import com.telnoto.core.domain.repository.user.UserCacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearableRepositoryCollection_Factory implements Factory<ClearableRepositoryCollection> {
  private final Provider<UserCacheRepository> userCacheRepositoryProvider;

  private final Provider<InvoicesCacheRepository> invoicesCacheRepositoryProvider;

  private final Provider<CompaniesCacheRepository> companiesCacheRepositoryProvider;

  private final Provider<CountriesCacheRepository> countriesCacheRepositoryProvider;

  private final Provider<HomeCacheRepository> homeCacheRepositoryProvider;

  private final Provider<SessionCacheRepository> sessionCacheRepositoryProvider;

  private final Provider<SessionPersistenceRepository> sessionPersistenceRepositoryProvider;

  /**
   * The seven parameters must be passed in this order, and create and newInstance use the same
   * order. Every parameter has a distinct Provider type, so passing two in the wrong order fails
   * to compile rather than mixing up repositories.
   */
  public ClearableRepositoryCollection_Factory(
      Provider<UserCacheRepository> userCacheRepositoryProvider,
      Provider<InvoicesCacheRepository> invoicesCacheRepositoryProvider,
      Provider<CompaniesCacheRepository> companiesCacheRepositoryProvider,
      Provider<CountriesCacheRepository> countriesCacheRepositoryProvider,
      Provider<HomeCacheRepository> homeCacheRepositoryProvider,
      Provider<SessionCacheRepository> sessionCacheRepositoryProvider,
      Provider<SessionPersistenceRepository> sessionPersistenceRepositoryProvider) {
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    this.invoicesCacheRepositoryProvider = invoicesCacheRepositoryProvider;
    this.companiesCacheRepositoryProvider = companiesCacheRepositoryProvider;
    this.countriesCacheRepositoryProvider = countriesCacheRepositoryProvider;
    this.homeCacheRepositoryProvider = homeCacheRepositoryProvider;
    this.sessionCacheRepositoryProvider = sessionCacheRepositoryProvider;
    this.sessionPersistenceRepositoryProvider = sessionPersistenceRepositoryProvider;
  }

  @Override
  public ClearableRepositoryCollection get() {
    // Resolves the seven Providers left to right, user cache first and session persistence last.
    // An exception from any of them stops the chain before later Providers are asked and before
    // the collection is constructed. Each call returns a new collection, but whether the
    // repositories inside are shared across calls depends on what the Providers return.
    return newInstance(userCacheRepositoryProvider.get(), invoicesCacheRepositoryProvider.get(), companiesCacheRepositoryProvider.get(), countriesCacheRepositoryProvider.get(), homeCacheRepositoryProvider.get(), sessionCacheRepositoryProvider.get(), sessionPersistenceRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It only wraps the Providers, so it is cheap and
   * resolves nothing.
   */
  public static ClearableRepositoryCollection_Factory create(
      Provider<UserCacheRepository> userCacheRepositoryProvider,
      Provider<InvoicesCacheRepository> invoicesCacheRepositoryProvider,
      Provider<CompaniesCacheRepository> companiesCacheRepositoryProvider,
      Provider<CountriesCacheRepository> countriesCacheRepositoryProvider,
      Provider<HomeCacheRepository> homeCacheRepositoryProvider,
      Provider<SessionCacheRepository> sessionCacheRepositoryProvider,
      Provider<SessionPersistenceRepository> sessionPersistenceRepositoryProvider) {
    return new ClearableRepositoryCollection_Factory(userCacheRepositoryProvider, invoicesCacheRepositoryProvider, companiesCacheRepositoryProvider, countriesCacheRepositoryProvider, homeCacheRepositoryProvider, sessionCacheRepositoryProvider, sessionPersistenceRepositoryProvider);
  }

  /**
   * Passes the repositories straight to the constructor in the same order, with no checks, so null
   * arguments reach ClearableRepositoryCollection as given.
   */
  public static ClearableRepositoryCollection newInstance(
      UserCacheRepository userCacheRepository, InvoicesCacheRepository invoicesCacheRepository,
      CompaniesCacheRepository companiesCacheRepository,
      CountriesCacheRepository countriesCacheRepository, HomeCacheRepository homeCacheRepository,
      SessionCacheRepository sessionCacheRepository,
      SessionPersistenceRepository sessionPersistenceRepository) {
    return new ClearableRepositoryCollection(userCacheRepository, invoicesCacheRepository, companiesCacheRepository, countriesCacheRepository, homeCacheRepository, sessionCacheRepository, sessionPersistenceRepository);
  }
}
