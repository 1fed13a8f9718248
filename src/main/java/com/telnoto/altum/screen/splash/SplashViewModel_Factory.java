/*
 * Builds SplashViewModel instances on request: the factory keeps a provider of
 * ListenSessionUpdatesUseCase, and each get call asks that provider for a use case and passes it
 * to newInstance, which calls the view model constructor.
 */
package com.telnoto.altum.screen.splash;

import com.telnoto.altum.usecase.session.ListenSessionUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ListenSessionUpdatesUseCase> listenSessionUpdatesUseCaseProvider;

  public SplashViewModel_Factory(
      Provider<ListenSessionUpdatesUseCase> listenSessionUpdatesUseCaseProvider) {
    this.listenSessionUpdatesUseCaseProvider = listenSessionUpdatesUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is consulted on each call, never in the constructor, so every view model takes
    // whatever instance the provider returns at that moment.
    return newInstance(listenSessionUpdatesUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<ListenSessionUpdatesUseCase> listenSessionUpdatesUseCaseProvider) {
    return new SplashViewModel_Factory(listenSessionUpdatesUseCaseProvider);
  }

  public static SplashViewModel newInstance(
      ListenSessionUpdatesUseCase listenSessionUpdatesUseCase) {
    return new SplashViewModel(listenSessionUpdatesUseCase);
  }
}
