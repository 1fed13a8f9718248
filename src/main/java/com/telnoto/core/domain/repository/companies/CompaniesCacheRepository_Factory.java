/*
 * Creates CompaniesCacheRepository instances that depend only on a TransactionRequest. The stored
 * Provider is resolved on each get() call and the result goes through newInstance to the
 * constructor, while create offers a static path to the factory itself.
 */
package com.telnoto.core.domain.repository.companies;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesCacheRepository_Factory implements Factory<CompaniesCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public CompaniesCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  @Override
  public CompaniesCacheRepository get() {
    // Nothing is kept between calls: each call constructs a fresh repository.
    return newInstance(transactionRequestProvider.get());
  }

  public static CompaniesCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new CompaniesCacheRepository_Factory(transactionRequestProvider);
  }

  public static CompaniesCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new CompaniesCacheRepository(transactionRequest);
  }
}
