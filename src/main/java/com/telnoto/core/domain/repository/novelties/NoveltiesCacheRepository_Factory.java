/*
 * Builds NoveltiesCacheRepository objects for Dagger from one TransactionRequest provider.
 * create() wraps the provider, and get() resolves it and passes the result to newInstance().
 */
package com.telnoto.core.domain.repository.novelties;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoveltiesCacheRepository_Factory implements Factory<NoveltiesCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public NoveltiesCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  /**
   * A fresh repository is constructed per call, and any exception from the provider propagates to
   * the caller.
   */
  @Override
  public NoveltiesCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  public static NoveltiesCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new NoveltiesCacheRepository_Factory(transactionRequestProvider);
  }

  public static NoveltiesCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new NoveltiesCacheRepository(transactionRequest);
  }
}
