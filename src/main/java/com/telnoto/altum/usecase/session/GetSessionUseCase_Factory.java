/*
 * Supplies GetSessionUseCase instances to Dagger, resolving the stored SessionProvider Provider
 * each time get() runs.
 */
package com.telnoto.altum.usecase.session;

import com.telnoto.core.domain.provider.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionUseCase_Factory implements Factory<GetSessionUseCase> {
  private final Provider<SessionProvider> sessionProvider;

  public GetSessionUseCase_Factory(Provider<SessionProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetSessionUseCase get() {
    // No instance is cached here, so every call returns a separately constructed use case.
    return newInstance(sessionProvider.get());
  }

  public static GetSessionUseCase_Factory create(Provider<SessionProvider> sessionProvider) {
    return new GetSessionUseCase_Factory(sessionProvider);
  }

  /**
   * Direct construction path for callers that already hold a SessionProvider.
   */
  public static GetSessionUseCase newInstance(SessionProvider sessionProvider) {
    return new GetSessionUseCase(sessionProvider);
  }
}
