/*
 * Produces the RestApiClient by combining the OkHttpClient with the shared Moshi through
 * ClientModule.INSTANCE.restApiClient. Its output is one of the inputs of the ApiClient factory.
 */
package com.telnoto.altum.injection.client;

import com.telnoto.altum.client.api.RestApiClient;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ClientModule_RestApiClientFactory implements Factory<RestApiClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ClientModule_RestApiClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RestApiClient get() {
    // Asking for the client pulls the full OkHttpClient chain through its provider first, and
    // Moshi second.
    return restApiClient(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ClientModule_RestApiClientFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new ClientModule_RestApiClientFactory(okHttpClientProvider, moshiProvider);
  }

  public static RestApiClient restApiClient(OkHttpClient okHttpClient, Moshi moshi) {
    // A null result from the module throws here, so callers never see a missing REST client.
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.restApiClient(okHttpClient, moshi));
  }
}
