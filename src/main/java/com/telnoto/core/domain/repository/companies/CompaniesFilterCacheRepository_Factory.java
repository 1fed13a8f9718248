/*
 * Creates CompaniesFilterCacheRepository instances from a single TransactionRequest. The Provider
 * stays unresolved until get(), which fetches the request and builds the repository through
 * newInstance.
 */
package com.telnoto.core.domain.repository.companies;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesFilterCacheRepository_Factory implements Factory<CompaniesFilterCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public CompaniesFilterCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  @Override
  public CompaniesFilterCacheRepository get() {
    // If the Provider throws, its exception propagates from here and no repository is created;
    // otherwise each call yields a new instance.
    return newInstance(transactionRequestProvider.get());
  }

  public static CompaniesFilterCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new CompaniesFilterCacheRepository_Factory(transactionRequestProvider);
  }

  public static CompaniesFilterCacheRepository newInstance(
      TransactionRequest transactionRequest) {
    return new CompaniesFilterCacheRepository(transactionRequest);
  }
}
