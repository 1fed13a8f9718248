/*
 * Builds NoveltiesFilterCacheRepository objects for Dagger around a TransactionRequest obtained
 * from the stored provider each time a repository is requested.
 */
package com.telnoto.core.domain.repository.novelties;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoveltiesFilterCacheRepository_Factory implements Factory<NoveltiesFilterCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public NoveltiesFilterCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  /**
   * Each call constructs a distinct repository and keeps nothing, so this factory itself does no
   * reuse of instances.
   */
  @Override
  public NoveltiesFilterCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  public static NoveltiesFilterCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new NoveltiesFilterCacheRepository_Factory(transactionRequestProvider);
  }

  public static NoveltiesFilterCacheRepository newInstance(
      TransactionRequest transactionRequest) {
    return new NoveltiesFilterCacheRepository(transactionRequest);
  }
}
