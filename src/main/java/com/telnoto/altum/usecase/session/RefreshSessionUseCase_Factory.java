/*
 * Produces RefreshSessionUseCase objects for Dagger, each built around the SessionProvider
 * returned by the stored Provider when get() is called.
 */
package com.telnoto.altum.usecase.session;

import com.telnoto.core.domain.provider.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSessionUseCase_Factory implements Factory<RefreshSessionUseCase> {
  private final Provider<SessionProvider> sessionProvider;

  public RefreshSessionUseCase_Factory(Provider<SessionProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RefreshSessionUseCase get() {
    // A distinct use case is constructed every call; nothing is kept between calls.
    return newInstance(sessionProvider.get());
  }

  public static RefreshSessionUseCase_Factory create(Provider<SessionProvider> sessionProvider) {
    return new RefreshSessionUseCase_Factory(sessionProvider);
  }

  /**
   * Shared construction path used by get() and open to direct use with a resolved SessionProvider.
   */
  public static RefreshSessionUseCase newInstance(SessionProvider sessionProvider) {
    return new RefreshSessionUseCase(sessionProvider);
  }
}
