/*
 * Builds DeleteProfileUseCase objects from four dependencies: a UserProvider, a PushService, a
 * SessionProvider and a ClearableRepositoryCollection. The constructor, or create() on its behalf,
 * only stores the four javax.inject.Provider handles, and nothing is resolved at that point. Each
 * get() then pulls one value from every handle and passes them to newInstance(), which calls the
 * use case's constructor, so every get() returns a new DeleteProfileUseCase.
 */
package com.telnoto.altum.usecase.user;

import com.telnoto.altum.domain.push.PushService;
import com.telnoto.core.domain.provider.SessionProvider;
import com.telnoto.core.domain.provider.UserProvider;
import com.telnoto.core.domain.repository.common.ClearableRepositoryCollection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileUseCase_Factory implements Factory<DeleteProfileUseCase> {
  private final Provider<UserProvider> userProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<ClearableRepositoryCollection> clearableRepositoriesProvider;

  public DeleteProfileUseCase_Factory(Provider<UserProvider> userProvider,
      Provider<PushService> pushServiceProvider, Provider<SessionProvider> sessionProvider,
      Provider<ClearableRepositoryCollection> clearableRepositoriesProvider) {
    this.userProvider = userProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.sessionProvider = sessionProvider;
    this.clearableRepositoriesProvider = clearableRepositoriesProvider;
  }

  @Override
  public DeleteProfileUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order user,
    // push, session, repositories. If one throws, the later ones are never called and no use case
    // is built.
    return newInstance(userProvider.get(), pushServiceProvider.get(), sessionProvider.get(), clearableRepositoriesProvider.get());
  }

  public static DeleteProfileUseCase_Factory create(Provider<UserProvider> userProvider,
      Provider<PushService> pushServiceProvider, Provider<SessionProvider> sessionProvider,
      Provider<ClearableRepositoryCollection> clearableRepositoriesProvider) {
    return new DeleteProfileUseCase_Factory(userProvider, pushServiceProvider, sessionProvider, clearableRepositoriesProvider);
  }

  public static DeleteProfileUseCase newInstance(UserProvider userProvider,
      PushService pushService, SessionProvider sessionProvider,
      ClearableRepositoryCollection clearableRepositories) {
    return new DeleteProfileUseCase(userProvider, pushService, sessionProvider, clearableRepositories);
  }
}
