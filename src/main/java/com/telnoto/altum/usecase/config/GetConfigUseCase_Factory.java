/*
 * Builds GetConfigUseCase instances for dependency injection by pulling a ConfigProvider from the
 * stored Provider at each request and passing it to the use case constructor.
 */
package com.telnoto.altum.usecase.config;

import com.telnoto.core.domain.provider.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  private final Provider<ConfigProvider> configProvider;

  public GetConfigUseCase_Factory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public GetConfigUseCase get() {
    // The Provider is queried on every call, so each get builds a fresh use case around whatever
    // ConfigProvider it returns.
    return newInstance(configProvider.get());
  }

  public static GetConfigUseCase_Factory create(Provider<ConfigProvider> configProvider) {
    return new GetConfigUseCase_Factory(configProvider);
  }

  public static GetConfigUseCase newInstance(ConfigProvider configProvider) {
    return new GetConfigUseCase(configProvider);
  }
}
