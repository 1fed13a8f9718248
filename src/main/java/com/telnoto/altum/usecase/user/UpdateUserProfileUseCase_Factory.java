/*
 * Builds UpdateUserProfileUseCase objects from one UserProvider. The Provider handle is kept by
 * the constructor or by create() and is only resolved in get(). get() passes the resolved value to
 * newInstance(), which calls the use case's constructor, so each get() gives a new
 * UpdateUserProfileUseCase.
 */
package com.telnoto.altum.usecase.user;

import com.telnoto.core.domain.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  private final Provider<UserProvider> userProvider;

  public UpdateUserProfileUseCase_Factory(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    return newInstance(userProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(Provider<UserProvider> userProvider) {
    return new UpdateUserProfileUseCase_Factory(userProvider);
  }

  public static UpdateUserProfileUseCase newInstance(UserProvider userProvider) {
    return new UpdateUserProfileUseCase(userProvider);
  }
}
