/*
 * Builds LoginViewModel objects. get obtains a Resources and a LoginUseCase from their Providers
 * and passes both to newInstance, which calls the constructor.
 */
package com.telnoto.altum.screen.login;

import android.content.res.Resources;

import com.telnoto.altum.usecase.session.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call fetches fresh values and returns a new LoginViewModel, because nothing is cached
    // here.
    return newInstance(resourcesProvider.get(), loginUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginViewModel_Factory(resourcesProvider, loginUseCaseProvider);
  }

  /**
   * Builds the view model directly when both dependencies are already available.
   */
  public static LoginViewModel newInstance(Resources resources, LoginUseCase loginUseCase) {
    return new LoginViewModel(resources, loginUseCase);
  }
}
