/*
 * Builds ConfigCacheRepository objects for Dagger from a single TransactionRequest provider.
 * create() wraps the provider, and newInstance() does the construction.
 */
package com.telnoto.core.domain.repository.config;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigCacheRepository_Factory implements Factory<ConfigCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public ConfigCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  /**
   * A new repository is constructed on every call, and the provider is queried each time. If the
   * provider throws, the exception propagates and no repository is built.
   */
  @Override
  public ConfigCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  public static ConfigCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new ConfigCacheRepository_Factory(transactionRequestProvider);
  }

  public static ConfigCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new ConfigCacheRepository(transactionRequest);
  }
}
