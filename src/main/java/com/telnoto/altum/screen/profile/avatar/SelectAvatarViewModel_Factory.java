/*
 * Builds a SelectAvatarViewModel from a single avatar-list use case. get fetches that use case
 * from the stored provider on each call and passes it to newInstance, so every call constructs a
 * new view model. newInstance also serves callers that already hold the use case.
 */
package com.telnoto.altum.screen.profile.avatar;

import com.telnoto.altum.usecase.user.GetUserAvatarListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAvatarViewModel_Factory implements Factory<SelectAvatarViewModel> {
  private final Provider<GetUserAvatarListUseCase> getUserAvatarListUseCaseProvider;

  public SelectAvatarViewModel_Factory(
      Provider<GetUserAvatarListUseCase> getUserAvatarListUseCaseProvider) {
    this.getUserAvatarListUseCaseProvider = getUserAvatarListUseCaseProvider;
  }

  @Override
  public SelectAvatarViewModel get() {
    return newInstance(getUserAvatarListUseCaseProvider.get());
  }

  public static SelectAvatarViewModel_Factory create(
      Provider<GetUserAvatarListUseCase> getUserAvatarListUseCaseProvider) {
    // Returns a new factory on each call.
    return new SelectAvatarViewModel_Factory(getUserAvatarListUseCaseProvider);
  }

  public static SelectAvatarViewModel newInstance(
      GetUserAvatarListUseCase getUserAvatarListUseCase) {
    return new SelectAvatarViewModel(getUserAvatarListUseCase);
  }
}
