/*
 * Hands out the HttpLoggingInterceptor made by ClientModule.INSTANCE.httpLoggingInterceptor, and
 * needs no inputs.
 */
package com.telnoto.altum.injection.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor();
  }

  public static ClientModule_HttpLoggingInterceptorFactory create() {
    // Having no fields, the factory can be shared, so create() always returns the single holder
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor httpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.httpLoggingInterceptor());
  }

  /**
   * The nested holder creates that instance only when create() first touches it, and class loading
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ClientModule_HttpLoggingInterceptorFactory INSTANCE = new ClientModule_HttpLoggingInterceptorFactory();
  }
}
