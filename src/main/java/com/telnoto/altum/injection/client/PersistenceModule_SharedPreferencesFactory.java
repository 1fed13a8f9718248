/*
 * Supplies SharedPreferences by taking a Context from its provider and calling
 * PersistenceModule.INSTANCE.sharedPreferences with it. Which preferences file is opened is
 * decided inside that module method.
 */
package com.telnoto.altum.injection.client;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PersistenceModule_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is read from the provider on every call, not when the factory is built.
    return sharedPreferences(contextProvider.get());
  }

  public static PersistenceModule_SharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PersistenceModule_SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences sharedPreferences(Context context) {
    // A null from the module causes a throw here rather than returning null preferences.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.sharedPreferences(context));
  }
}
