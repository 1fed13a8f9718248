/*
 * Builds GetUserAvatarListUseCase objects that depend only on a UserProvider. The constructor or
 * create() keeps the Provider handle unresolved. Each get() resolves it and hands the value to
 * newInstance(), which calls the use case's constructor, so every get() returns a new use case.
 */
package com.telnoto.altum.usecase.user;

import com.telnoto.core.domain.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAvatarListUseCase_Factory implements Factory<GetUserAvatarListUseCase> {
  private final Provider<UserProvider> userProvider;

  public GetUserAvatarListUseCase_Factory(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public GetUserAvatarListUseCase get() {
    return newInstance(userProvider.get());
  }

  public static GetUserAvatarListUseCase_Factory create(Provider<UserProvider> userProvider) {
    return new GetUserAvatarListUseCase_Factory(userProvider);
  }

  public static GetUserAvatarListUseCase newInstance(UserProvider userProvider) {
    return new GetUserAvatarListUseCase(userProvider);
  }
}
