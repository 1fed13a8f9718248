/*
 * Builds SubscribePushUseCase instances from two dependencies, a UserProvider and a PushService,
 * each obtained from its own Provider when get is called and handed to the constructor.
 */
package com.telnoto.altum.usecase.config;

import com.telnoto.altum.domain.push.PushService;
import com.telnoto.core.domain.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribePushUseCase_Factory implements Factory<SubscribePushUseCase> {
  private final Provider<UserProvider> userProvider;

  private final Provider<PushService> pushServiceProvider;

  public SubscribePushUseCase_Factory(Provider<UserProvider> userProvider,
      Provider<PushService> pushServiceProvider) {
    this.userProvider = userProvider;
    this.pushServiceProvider = pushServiceProvider;
  }

  @Override
  public SubscribePushUseCase get() {
    // Arguments are resolved in constructor order, user provider first and push service second,
    // matching the parameter order of newInstance.
    return newInstance(userProvider.get(), pushServiceProvider.get());
  }

  public static SubscribePushUseCase_Factory create(Provider<UserProvider> userProvider,
      Provider<PushService> pushServiceProvider) {
    return new SubscribePushUseCase_Factory(userProvider, pushServiceProvider);
  }

  /**
   * Takes both dependencies already resolved, so callers holding a UserProvider and PushService
   * can build the use case without Providers.
   */
  public static SubscribePushUseCase newInstance(UserProvider userProvider,
      PushService pushService) {
    return new SubscribePushUseCase(userProvider, pushService);
  }
}
