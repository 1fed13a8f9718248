/*
 * Builds an okhttp3 Cache on each get() by taking a Context from its provider and calling
 * ClientModule.INSTANCE.cache with it.
 */
package com.telnoto.altum.injection.client;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ClientModule_CacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public ClientModule_CacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return cache(contextProvider.get());
  }

  public static ClientModule_CacheFactory create(Provider<Context> contextProvider) {
    return new ClientModule_CacheFactory(contextProvider);
  }

  public static Cache cache(Context context) {
    // The static form lets callers build the cache directly from a Context without a provider, and
    // it keeps the same null check.
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.cache(context));
  }
}
