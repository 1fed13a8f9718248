/*
 * Dagger factory for ClearSessionUseCase, which needs four collaborators: a UserProvider, a
 * SessionProvider, a ClearableRepositoryCollection and a PushService. It holds a Provider for each
 * and resolves all four only when get() builds a use case. The static create and newInstance
 * methods offer the same wiring, one from Providers and one from resolved values. Each of the four
 * values is passed to the use case constructor in a fixed position.
 */
package com.telnoto.altum.usecase.session;

import com.telnoto.altum.domain.push.PushService;
import com.telnoto.core.domain.provider.SessionProvider;
import com.telnoto.core.domain.provider.UserProvider;
import com.telnoto.core.domain.repository.common.ClearableRepositoryCollection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSessionUseCase_Factory implements Factory<ClearSessionUseCase> {
  private final Provider<UserProvider> userProvider;

  private final Provider<SessionProvider> sessionProvider;

  /**
   * Holds the collection of repositories handed to the use case as its clearableRepositories
   * argument.
   */
  private final Provider<ClearableRepositoryCollection> clearableRepositoriesProvider;

  private final Provider<PushService> pushServiceProvider;

  public ClearSessionUseCase_Factory(Provider<UserProvider> userProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<ClearableRepositoryCollection> clearableRepositoriesProvider,
      Provider<PushService> pushServiceProvider) {
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.clearableRepositoriesProvider = clearableRepositoriesProvider;
    this.pushServiceProvider = pushServiceProvider;
  }

  @Override
  public ClearSessionUseCase get() {
    // Java evaluates the arguments left to right, so the four Providers are resolved in that
    // order, then a new use case is built; if any get() throws, no use case is created.
    return newInstance(userProvider.get(), sessionProvider.get(), clearableRepositoriesProvider.get(), pushServiceProvider.get());
  }

  public static ClearSessionUseCase_Factory create(Provider<UserProvider> userProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<ClearableRepositoryCollection> clearableRepositoriesProvider,
      Provider<PushService> pushServiceProvider) {
    return new ClearSessionUseCase_Factory(userProvider, sessionProvider, clearableRepositoriesProvider, pushServiceProvider);
  }

  /**
   * The parameter order here must match ClearSessionUseCase's constructor, since two changes that
   * swap arguments of different types would fail to compile but a reorder of the call alone would
   * not keep the mapping.
   */
  public static ClearSessionUseCase newInstance(UserProvider userProvider,
      SessionProvider sessionProvider, ClearableRepositoryCollection clearableRepositories,
      PushService pushService) {
    return new ClearSessionUseCase(userProvider, sessionProvider, clearableRepositories, pushService);
  }
}
