/*
 * Creates MenuViewModel instances from one provider of ListenUserProfileUseCase. get asks the
 * provider for a use case each time and passes it to newInstance, which calls the constructor.
 */
package com.telnoto.altum.screen.main.menu;

import com.telnoto.altum.usecase.user.ListenUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<ListenUserProfileUseCase> listenUserProfileUseCaseProvider;

  public MenuViewModel_Factory(
      Provider<ListenUserProfileUseCase> listenUserProfileUseCaseProvider) {
    this.listenUserProfileUseCaseProvider = listenUserProfileUseCaseProvider;
  }

  @Override
  public MenuViewModel get() {
    return newInstance(listenUserProfileUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached.
   */
  public static MenuViewModel_Factory create(
      Provider<ListenUserProfileUseCase> listenUserProfileUseCaseProvider) {
    return new MenuViewModel_Factory(listenUserProfileUseCaseProvider);
  }

  /**
   * Lets callers pass a use case they already hold, skipping the provider.
   */
  public static MenuViewModel newInstance(ListenUserProfileUseCase listenUserProfileUseCase) {
    return new MenuViewModel(listenUserProfileUseCase);
  }
}
