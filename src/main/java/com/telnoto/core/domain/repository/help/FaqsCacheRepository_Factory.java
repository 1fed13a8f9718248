/*
 * Produces FaqsCacheRepository objects for Dagger from one TransactionRequest provider. create()
 * and the constructor only store the provider; the work happens in get().
 */
package com.telnoto.core.domain.repository.help;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqsCacheRepository_Factory implements Factory<FaqsCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public FaqsCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  /**
   * Resolves the provider and constructs a new repository on each call, with no instance kept
   * between calls.
   */
  @Override
  public FaqsCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  public static FaqsCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new FaqsCacheRepository_Factory(transactionRequestProvider);
  }

  public static FaqsCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new FaqsCacheRepository(transactionRequest);
  }
}
