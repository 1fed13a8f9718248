/*
 * Supplies an ApiClient by reading a Context, a RestApiClient and a Moshi from their providers and
 * passing them to ClientModule.INSTANCE.apiClient. The factory keeps no instance of its own, so
 * each get() reads every provider again and calls the module method again; whether the same object
 * comes back depends on those providers and the module.
 */
package com.telnoto.altum.injection.client;

import android.content.Context;

import com.telnoto.altum.client.api.RestApiClient;
import com.telnoto.core.client.ApiClient;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ApiClientFactory implements Factory<ApiClient> {
  private final Provider<Context> appContextProvider;

  private final Provider<RestApiClient> restApiClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ClientModule_ApiClientFactory(Provider<Context> appContextProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<Moshi> moshiProvider) {
    this.appContextProvider = appContextProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ApiClient get() {
    // The providers are read in parameter order: context first, then the REST client, then Moshi.
    return apiClient(appContextProvider.get(), restApiClientProvider.get(), moshiProvider.get());
  }

  public static ClientModule_ApiClientFactory create(Provider<Context> appContextProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<Moshi> moshiProvider) {
    return new ClientModule_ApiClientFactory(appContextProvider, restApiClientProvider, moshiProvider);
  }

  public static ApiClient apiClient(Context appContext, RestApiClient restApiClient, Moshi moshi) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.apiClient(appContext, restApiClient, moshi));
  }
}
