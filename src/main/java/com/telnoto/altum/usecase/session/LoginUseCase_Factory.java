/*
 * Builds LoginUseCase objects for Dagger from two collaborators, a SessionProvider and a
 * UserProvider, each held as a Provider and resolved only inside get(). The session dependency
 * always comes first, in the constructor, create, newInstance and the use case constructor alike.
 */
package com.telnoto.altum.usecase.session;

import com.telnoto.core.domain.provider.SessionProvider;
import com.telnoto.core.domain.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<SessionProvider> sessionProvider;

  private final Provider<UserProvider> userProvider;

  public LoginUseCase_Factory(Provider<SessionProvider> sessionProvider,
      Provider<UserProvider> userProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }

  @Override
  public LoginUseCase get() {
    // The session Provider is resolved before the user Provider, following the left-to-right
    // evaluation of arguments, and a new use case is built on each call.
    return newInstance(sessionProvider.get(), userProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<SessionProvider> sessionProvider,
      Provider<UserProvider> userProvider) {
    return new LoginUseCase_Factory(sessionProvider, userProvider);
  }

  /**
   * Takes both dependencies already resolved, in session-then-user order, and passes them straight
   * to the constructor.
   */
  public static LoginUseCase newInstance(SessionProvider sessionProvider,
      UserProvider userProvider) {
    return new LoginUseCase(sessionProvider, userProvider);
  }
}
