/*
 * Creates CompaniesGraphCacheRepository instances whose only dependency is a TransactionRequest.
 * create and the constructor just store its Provider, and get() resolves it and delegates to
 * newInstance.
 */
package com.telnoto.core.domain.repository.companies;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesGraphCacheRepository_Factory implements Factory<CompaniesGraphCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public CompaniesGraphCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  @Override
  public CompaniesGraphCacheRepository get() {
    // Asks the Provider once per call, so a Provider that returns a new request each time gives
    // each repository its own request.
    return newInstance(transactionRequestProvider.get());
  }

  public static CompaniesGraphCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new CompaniesGraphCacheRepository_Factory(transactionRequestProvider);
  }

  public static CompaniesGraphCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new CompaniesGraphCacheRepository(transactionRequest);
  }
}
