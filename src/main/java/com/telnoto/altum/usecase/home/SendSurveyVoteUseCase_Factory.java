/*
 * Produces SendSurveyVoteUseCase objects for Dagger, each built around the HomeProvider returned
 * by the stored Provider.
 */
package com.telnoto.altum.usecase.home;

import com.telnoto.core.domain.provider.HomeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSurveyVoteUseCase_Factory implements Factory<SendSurveyVoteUseCase> {
  private final Provider<HomeProvider> homeProvider;

  public SendSurveyVoteUseCase_Factory(Provider<HomeProvider> homeProvider) {
    this.homeProvider = homeProvider;
  }

  @Override
  public SendSurveyVoteUseCase get() {
    // Routing through newInstance keeps a single construction path for injected and direct
    // creation alike.
    return newInstance(homeProvider.get());
  }

  public static SendSurveyVoteUseCase_Factory create(Provider<HomeProvider> homeProvider) {
    return new SendSurveyVoteUseCase_Factory(homeProvider);
  }

  /**
   * Needs an already resolved HomeProvider and calls the use case constructor directly.
   */
  public static SendSurveyVoteUseCase newInstance(HomeProvider homeProvider) {
    return new SendSurveyVoteUseCase(homeProvider);
  }
}
