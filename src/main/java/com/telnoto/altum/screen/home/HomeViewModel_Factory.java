/*
 * Creates HomeViewModel objects. get asks three Providers for a Resources, a GetHomeDataUseCase
 * and a SendSurveyVoteUseCase and hands them to newInstance, which calls the constructor.
 */
package com.telnoto.altum.screen.home;

import android.content.res.Resources;

import com.telnoto.altum.usecase.home.GetHomeDataUseCase;
import com.telnoto.altum.usecase.home.SendSurveyVoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider;

  private final Provider<SendSurveyVoteUseCase> sendSurveyVoteUseCaseProvider;

  public HomeViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<SendSurveyVoteUseCase> sendSurveyVoteUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getHomeDataUseCaseProvider = getHomeDataUseCaseProvider;
    this.sendSurveyVoteUseCaseProvider = sendSurveyVoteUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // No instance is kept here, so every call builds a new HomeViewModel. Whether the use cases
    // are shared between view models depends only on what their Providers return.
    return newInstance(resourcesProvider.get(), getHomeDataUseCaseProvider.get(), sendSurveyVoteUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<SendSurveyVoteUseCase> sendSurveyVoteUseCaseProvider) {
    return new HomeViewModel_Factory(resourcesProvider, getHomeDataUseCaseProvider, sendSurveyVoteUseCaseProvider);
  }

  /**
   * Lets a caller build a HomeViewModel from objects it already has, skipping the Providers
   * entirely.
   */
  public static HomeViewModel newInstance(Resources resources, GetHomeDataUseCase getHomeDataUseCase,
      SendSurveyVoteUseCase sendSurveyVoteUseCase) {
    return new HomeViewModel(resources, getHomeDataUseCase, sendSurveyVoteUseCase);
  }
}
