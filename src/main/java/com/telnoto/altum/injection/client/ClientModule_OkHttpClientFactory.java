/*
 * Builds the OkHttpClient from four parts: a logging interceptor, a response cache, a session
 * interceptor and a language interceptor. get() reads each from its provider and passes them to
 * ClientModule.INSTANCE.okHttpClient. The HttpLoggingInterceptor and Cache factories in this
 * package give the first two, and the resulting client is what the RestApiClient factory takes in,
 * so this factory sits in the middle of the HTTP chain.
 */
package com.telnoto.altum.injection.client;

import com.telnoto.altum.client.api.LanguageInterceptor;
import com.telnoto.altum.client.api.SessionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Source of the HttpLoggingInterceptor, passed to the module as its logger argument.
   */
  private final Provider<HttpLoggingInterceptor> loggerProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<SessionInterceptor> sessionInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  public ClientModule_OkHttpClientFactory(Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<Cache> cacheProvider, Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider) {
    this.loggerProvider = loggerProvider;
    this.cacheProvider = cacheProvider;
    this.sessionInterceptorProvider = sessionInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in this fixed order, so a provider that fails stops the build before
    // the later providers are asked.
    return okHttpClient(loggerProvider.get(), cacheProvider.get(), sessionInterceptorProvider.get(), languageInterceptorProvider.get());
  }

  public static ClientModule_OkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggerProvider, Provider<Cache> cacheProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider) {
    return new ClientModule_OkHttpClientFactory(loggerProvider, cacheProvider, sessionInterceptorProvider, languageInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(HttpLoggingInterceptor logger, Cache cache,
      SessionInterceptor sessionInterceptor, LanguageInterceptor languageInterceptor) {
    // The arguments must keep the module method's order (logger, cache, session, language), and a
    // null client makes the precondition check throw.
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.okHttpClient(logger, cache, sessionInterceptor, languageInterceptor));
  }
}
