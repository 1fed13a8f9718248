/*
 * Supplies LanguageInterceptor instances, which need no dependencies. create hands out one shared
 * factory, while get and newInstance build a new interceptor on every call.
 */
package com.telnoto.altum.client.api;

import dagger.internal.Factory;

public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
  @Override
  public LanguageInterceptor get() {
    return newInstance();
  }

  public static LanguageInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageInterceptor newInstance() {
    return new LanguageInterceptor();
  }

  private static final class InstanceHolder {
    private static final LanguageInterceptor_Factory INSTANCE = new LanguageInterceptor_Factory();
  }
}
