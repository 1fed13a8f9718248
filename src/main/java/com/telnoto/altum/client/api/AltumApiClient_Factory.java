/*
 * Builds AltumApiClient instances for the dependency-injection graph from three providers: a
 * Context, a RestApiClient and a MockApiClient. The factory keeps the providers. get resolves each
 * provider when it is called and passes the results to newInstance, which calls the constructor
 * directly, so every get call yields a new client.
 */
package com.telnoto.altum.client.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AltumApiClient_Factory implements Factory<AltumApiClient> {
  private final Provider<Context> contextProvider;

  private final Provider<RestApiClient> restApiClientProvider;

  private final Provider<MockApiClient> mockApiClientProvider;

  public AltumApiClient_Factory(Provider<Context> contextProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<MockApiClient> mockApiClientProvider) {
    this.contextProvider = contextProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.mockApiClientProvider = mockApiClientProvider;
  }

  @Override
  public AltumApiClient get() {
    // Providers are resolved in constructor-argument order, with the context first, and nothing is
    // cached between calls.
    return newInstance(contextProvider.get(), restApiClientProvider.get(), mockApiClientProvider.get());
  }

  public static AltumApiClient_Factory create(Provider<Context> contextProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<MockApiClient> mockApiClientProvider) {
    return new AltumApiClient_Factory(contextProvider, restApiClientProvider, mockApiClientProvider);
  }

  public static AltumApiClient newInstance(Context context, RestApiClient restApiClient,
      MockApiClient mockApiClient) {
    return new AltumApiClient(context, restApiClient, mockApiClient);
  }
}
