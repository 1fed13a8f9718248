/*
 * Builds UpdateUserAvatarUseCase objects that need only a UserProvider. The constructor or
 * create() holds the Provider handle, and nothing is resolved until get() runs. get() then
 * resolves it and calls newInstance(), which invokes the use case's constructor, so every call
 * returns a new object.
 */
package com.telnoto.altum.usecase.user;

import com.telnoto.core.domain.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserAvatarUseCase_Factory implements Factory<UpdateUserAvatarUseCase> {
  private final Provider<UserProvider> userProvider;

  public UpdateUserAvatarUseCase_Factory(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public UpdateUserAvatarUseCase get() {
    return newInstance(userProvider.get());
  }

  public static UpdateUserAvatarUseCase_Factory create(Provider<UserProvider> userProvider) {
    return new UpdateUserAvatarUseCase_Factory(userProvider);
  }

  public static UpdateUserAvatarUseCase newInstance(UserProvider userProvider) {
    return new UpdateUserAvatarUseCase(userProvider);
  }
}
