/*
 * Builds GetUserInvoicesUseCase objects whose only dependency is a UserProvider. The Provider
 * handle is stored by the constructor or create() and resolved only inside get(). get() forwards
 * the value to newInstance(), where the use case's constructor runs, so each call yields a new
 * instance.
 */
package com.telnoto.altum.usecase.user;

import com.telnoto.core.domain.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInvoicesUseCase_Factory implements Factory<GetUserInvoicesUseCase> {
  private final Provider<UserProvider> userProvider;

  public GetUserInvoicesUseCase_Factory(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public GetUserInvoicesUseCase get() {
    return newInstance(userProvider.get());
  }

  public static GetUserInvoicesUseCase_Factory create(Provider<UserProvider> userProvider) {
    return new GetUserInvoicesUseCase_Factory(userProvider);
  }

  public static GetUserInvoicesUseCase newInstance(UserProvider userProvider) {
    return new GetUserInvoicesUseCase(userProvider);
  }
}
