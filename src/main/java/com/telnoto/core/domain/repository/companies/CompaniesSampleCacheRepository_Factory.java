/*
 * Creates CompaniesSampleCacheRepository instances from a TransactionRequest. The Provider is kept
 * until get() resolves it and passes the result to newInstance, which callers with an existing
 * request can also call directly.
 */
package com.telnoto.core.domain.repository.companies;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesSampleCacheRepository_Factory implements Factory<CompaniesSampleCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  /**
   * The Provider is stored without a null check, so a null one fails with a NullPointerException
   * only once get() runs.
   */
  public CompaniesSampleCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  @Override
  public CompaniesSampleCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  public static CompaniesSampleCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new CompaniesSampleCacheRepository_Factory(transactionRequestProvider);
  }

  public static CompaniesSampleCacheRepository newInstance(
      TransactionRequest transactionRequest) {
    return new CompaniesSampleCacheRepository(transactionRequest);
  }
}
