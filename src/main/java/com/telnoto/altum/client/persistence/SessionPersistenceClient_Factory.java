/*
 * Supplies SessionPersistenceClient instances from a Moshi provider and a SharedPreferences
 * provider. Both are resolved when get runs and are passed to the constructor in that order.
 */
package com.telnoto.altum.client.persistence;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionPersistenceClient_Factory implements Factory<SessionPersistenceClient> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionPersistenceClient_Factory(Provider<Moshi> moshiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.moshiProvider = moshiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionPersistenceClient get() {
    // A new client is created per call, so anything clients share comes only through the provided
    // Moshi or SharedPreferences objects, not from this factory.
    return newInstance(moshiProvider.get(), sharedPreferencesProvider.get());
  }

  public static SessionPersistenceClient_Factory create(Provider<Moshi> moshiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionPersistenceClient_Factory(moshiProvider, sharedPreferencesProvider);
  }

  public static SessionPersistenceClient newInstance(Moshi moshi,
      SharedPreferences sharedPreferences) {
    return new SessionPersistenceClient(moshi, sharedPreferences);
  }
}
