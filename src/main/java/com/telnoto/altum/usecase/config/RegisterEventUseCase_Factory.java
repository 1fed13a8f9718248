/*
 * Builds RegisterEventUseCase instances for dependency injection, resolving the ConfigProvider
 * through a Provider each time one is requested.
 */
package com.telnoto.altum.usecase.config;

import com.telnoto.core.domain.provider.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterEventUseCase_Factory implements Factory<RegisterEventUseCase> {
  private final Provider<ConfigProvider> configProvider;

  public RegisterEventUseCase_Factory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RegisterEventUseCase get() {
    // Nothing is cached here: each call resolves the ConfigProvider again and constructs a new
    // RegisterEventUseCase.
    return newInstance(configProvider.get());
  }

  public static RegisterEventUseCase_Factory create(Provider<ConfigProvider> configProvider) {
    return new RegisterEventUseCase_Factory(configProvider);
  }

  /**
   * Static path that skips the Provider and wraps an already resolved ConfigProvider.
   */
  public static RegisterEventUseCase newInstance(ConfigProvider configProvider) {
    return new RegisterEventUseCase(configProvider);
  }
}
