/*
 * Supplies HomeCacheRepository objects to Dagger from a single TransactionRequest provider: get()
 * resolves the provider, and newInstance() calls the constructor.
 */
package com.telnoto.core.domain.repository.home;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCacheRepository_Factory implements Factory<HomeCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public HomeCacheRepository_Factory(Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  /**
   * Every call yields a new repository, and the provider is asked again each time rather than its
   * first result being reused.
   */
  @Override
  public HomeCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  public static HomeCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new HomeCacheRepository_Factory(transactionRequestProvider);
  }

  public static HomeCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new HomeCacheRepository(transactionRequest);
  }
}
