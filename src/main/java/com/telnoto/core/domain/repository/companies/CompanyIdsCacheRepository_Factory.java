/*
 * Creates CompanyIdsCacheRepository instances from a TransactionRequest: get() resolves the stored
 * Provider and hands the request to newInstance, which calls the constructor.
 */
package com.telnoto.core.domain.repository.companies;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyIdsCacheRepository_Factory implements Factory<CompanyIdsCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public CompanyIdsCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  @Override
  public CompanyIdsCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  /**
   * Static equivalent of the constructor. It wraps the Provider without calling it, so building
   * the factory never resolves a TransactionRequest.
   */
  public static CompanyIdsCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new CompanyIdsCacheRepository_Factory(transactionRequestProvider);
  }

  public static CompanyIdsCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new CompanyIdsCacheRepository(transactionRequest);
  }
}
