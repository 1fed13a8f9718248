/*
 * Supplies SessionInterceptor instances, each built from a Context taken from the stored provider
 * when get is called. newInstance lets a caller pass a Context directly, without a provider.
 */
package com.telnoto.altum.client.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionInterceptor_Factory implements Factory<SessionInterceptor> {
  /**
   * The field is named for the application context, but the factory passes on whatever Context the
   * provider returns.
   */
  private final Provider<Context> applicationContextProvider;

  public SessionInterceptor_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SessionInterceptor get() {
    return newInstance(applicationContextProvider.get());
  }

  public static SessionInterceptor_Factory create(Provider<Context> applicationContextProvider) {
    return new SessionInterceptor_Factory(applicationContextProvider);
  }

  public static SessionInterceptor newInstance(Context applicationContext) {
    return new SessionInterceptor(applicationContext);
  }
}
