/*
 * Supplies MockApiClient instances, each built around a Moshi taken from the stored provider.
 */
package com.telnoto.altum.client.api;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockApiClient_Factory implements Factory<MockApiClient> {
  private final Provider<Moshi> moshiProvider;

  public MockApiClient_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MockApiClient get() {
    // The Moshi provider is queried on every call, so whether clients share one Moshi depends on
    // how that provider is scoped.
    return newInstance(moshiProvider.get());
  }

  public static MockApiClient_Factory create(Provider<Moshi> moshiProvider) {
    return new MockApiClient_Factory(moshiProvider);
  }

  public static MockApiClient newInstance(Moshi moshi) {
    return new MockApiClient(moshi);
  }
}
