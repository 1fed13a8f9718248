/*
 * Builds SessionProvider objects from three session repositories: API, cache and persistence. The
 * three Provider handles are stored at construction, through create() or directly, and stay
 * unresolved until get() runs. get() then resolves each in field order and hands them to
 * newInstance(), which calls SessionProvider's constructor, so every get() returns a new
 * SessionProvider. SessionProvider is also one of the dependencies DeleteProfileUseCase receives
 * in this document.
 */
package com.telnoto.core.domain.provider;

import com.telnoto.core.domain.repository.session.SessionApiRepository;
import com.telnoto.core.domain.repository.session.SessionCacheRepository;
import com.telnoto.core.domain.repository.session.SessionPersistenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionProvider_Factory implements Factory<SessionProvider> {
  private final Provider<SessionApiRepository> sessionApiRepositoryProvider;

  private final Provider<SessionCacheRepository> sessionCacheRepositoryProvider;

  private final Provider<SessionPersistenceRepository> sessionPersistenceRepositoryProvider;

  public SessionProvider_Factory(Provider<SessionApiRepository> sessionApiRepositoryProvider,
      Provider<SessionCacheRepository> sessionCacheRepositoryProvider,
      Provider<SessionPersistenceRepository> sessionPersistenceRepositoryProvider) {
    this.sessionApiRepositoryProvider = sessionApiRepositoryProvider;
    this.sessionCacheRepositoryProvider = sessionCacheRepositoryProvider;
    this.sessionPersistenceRepositoryProvider = sessionPersistenceRepositoryProvider;
  }

  @Override
  public SessionProvider get() {
    // Providers are asked API first, then cache, then persistence. If one throws, the later ones
    // are never called and no SessionProvider is built.
    return newInstance(sessionApiRepositoryProvider.get(), sessionCacheRepositoryProvider.get(), sessionPersistenceRepositoryProvider.get());
  }

  public static SessionProvider_Factory create(
      Provider<SessionApiRepository> sessionApiRepositoryProvider,
      Provider<SessionCacheRepository> sessionCacheRepositoryProvider,
      Provider<SessionPersistenceRepository> sessionPersistenceRepositoryProvider) {
    return new SessionProvider_Factory(sessionApiRepositoryProvider, sessionCacheRepositoryProvider, sessionPersistenceRepositoryProvider);
  }

  public static SessionProvider newInstance(SessionApiRepository sessionApiRepository,
      SessionCacheRepository sessionCacheRepository,
      SessionPersistenceRepository sessionPersistenceRepository) {
    return new SessionProvider(sessionApiRepository, sessionCacheRepository, sessionPersistenceRepository);
  }
}
