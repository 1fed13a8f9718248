/*
 * Lets Dagger obtain Android Resources by taking a Context from its provider and passing it to
 * AppModule.INSTANCE.resources.
 */
package com.telnoto.altum.injection;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public AppModule_ResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return resources(contextProvider.get());
  }

  public static AppModule_ResourcesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ResourcesFactory(contextProvider);
  }

  public static Resources resources(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null Resources.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.resources(context));
  }
}
