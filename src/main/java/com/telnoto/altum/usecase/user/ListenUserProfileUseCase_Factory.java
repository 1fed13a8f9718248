/*
 * Builds ListenUserProfileUseCase objects from a single UserProvider. The constructor or create()
 * stores the Provider handle without resolving it. Every get() asks the handle for a UserProvider
 * and passes it to newInstance(), which calls the use case's constructor, so each get() returns a
 * new use case.
 */
package com.telnoto.altum.usecase.user;

import com.telnoto.core.domain.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenUserProfileUseCase_Factory implements Factory<ListenUserProfileUseCase> {
  private final Provider<UserProvider> userProvider;

  public ListenUserProfileUseCase_Factory(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public ListenUserProfileUseCase get() {
    return newInstance(userProvider.get());
  }

  public static ListenUserProfileUseCase_Factory create(Provider<UserProvider> userProvider) {
    return new ListenUserProfileUseCase_Factory(userProvider);
  }

  public static ListenUserProfileUseCase newInstance(UserProvider userProvider) {
    return new ListenUserProfileUseCase(userProvider);
  }
}
