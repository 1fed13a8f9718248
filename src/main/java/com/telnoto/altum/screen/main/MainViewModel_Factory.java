/*
 * Builds MainViewModel instances for Dagger. The factory holds two javax.inject providers; on each
 * get it pulls one ListenSessionUpdatesUseCase and one SubscribePushUseCase from them and passes
 * both to newInstance, which calls the constructor.
 */
package com.telnoto.altum.screen.main;

import com.telnoto.altum.usecase.config.SubscribePushUseCase;
import com.telnoto.altum.usecase.session.ListenSessionUpdatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ListenSessionUpdatesUseCase> listenSessionUpdatesUseCaseProvider;

  private final Provider<SubscribePushUseCase> subscribePushUseCaseProvider;

  public MainViewModel_Factory(
      Provider<ListenSessionUpdatesUseCase> listenSessionUpdatesUseCaseProvider,
      Provider<SubscribePushUseCase> subscribePushUseCaseProvider) {
    this.listenSessionUpdatesUseCaseProvider = listenSessionUpdatesUseCaseProvider;
    this.subscribePushUseCaseProvider = subscribePushUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are read on every call, so each get returns a new MainViewModel, while whether
    // the use cases are shared depends on how the providers are scoped.
    return newInstance(listenSessionUpdatesUseCaseProvider.get(), subscribePushUseCaseProvider.get());
  }

  /**
   * Static route to a factory; it returns a new one on each call and caches nothing.
   */
  public static MainViewModel_Factory create(
      Provider<ListenSessionUpdatesUseCase> listenSessionUpdatesUseCaseProvider,
      Provider<SubscribePushUseCase> subscribePushUseCaseProvider) {
    return new MainViewModel_Factory(listenSessionUpdatesUseCaseProvider, subscribePushUseCaseProvider);
  }

  /**
   * Lets callers pass use cases they already hold, skipping the providers; the argument order must
   * match the MainViewModel constructor.
   */
  public static MainViewModel newInstance(ListenSessionUpdatesUseCase listenSessionUpdatesUseCase,
      SubscribePushUseCase subscribePushUseCase) {
    return new MainViewModel(listenSessionUpdatesUseCase, subscribePushUseCase);
  }
}
