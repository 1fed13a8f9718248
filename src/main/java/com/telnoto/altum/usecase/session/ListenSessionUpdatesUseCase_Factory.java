/*
 * Dagger factory for ListenSessionUpdatesUseCase; it keeps a Provider of SessionProvider and hands
 * its current result to a new use case each time one is requested.
 */
package com.telnoto.altum.usecase.session;

import com.telnoto.core.domain.provider.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenSessionUpdatesUseCase_Factory implements Factory<ListenSessionUpdatesUseCase> {
  private final Provider<SessionProvider> sessionProvider;

  public ListenSessionUpdatesUseCase_Factory(Provider<SessionProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ListenSessionUpdatesUseCase get() {
    // Resolution of the SessionProvider happens per call, and whether it is shared is up to the
    // Provider's binding.
    return newInstance(sessionProvider.get());
  }

  public static ListenSessionUpdatesUseCase_Factory create(
      Provider<SessionProvider> sessionProvider) {
    return new ListenSessionUpdatesUseCase_Factory(sessionProvider);
  }

  /**
   * Builds the use case from a resolved SessionProvider without going through a Provider.
   */
  public static ListenSessionUpdatesUseCase newInstance(SessionProvider sessionProvider) {
    return new ListenSessionUpdatesUseCase(sessionProvider);
  }
}
