/*
 * Dagger factory for GetHomeDataUseCase that waits until get() is called to look up its
 * HomeProvider.
 */
package com.telnoto.altum.usecase.home;

import com.telnoto.core.domain.provider.HomeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeDataUseCase_Factory implements Factory<GetHomeDataUseCase> {
  private final Provider<HomeProvider> homeProvider;

  public GetHomeDataUseCase_Factory(Provider<HomeProvider> homeProvider) {
    this.homeProvider = homeProvider;
  }

  @Override
  public GetHomeDataUseCase get() {
    // A new use case comes back on every call; whether the HomeProvider is shared depends on how
    // the Provider is bound.
    return newInstance(homeProvider.get());
  }

  /**
   * Static entry that wraps a HomeProvider Provider, doing the same as the public constructor.
   */
  public static GetHomeDataUseCase_Factory create(Provider<HomeProvider> homeProvider) {
    return new GetHomeDataUseCase_Factory(homeProvider);
  }

  public static GetHomeDataUseCase newInstance(HomeProvider homeProvider) {
    return new GetHomeDataUseCase(homeProvider);
  }
}
