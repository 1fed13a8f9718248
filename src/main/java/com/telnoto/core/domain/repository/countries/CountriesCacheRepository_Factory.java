/*
 * Supplies CountriesCacheRepository instances to Dagger using one TransactionRequest provider.
 * get() delegates to the static newInstance(), which also serves callers that already hold a
 * TransactionRequest.
 */
package com.telnoto.core.domain.repository.countries;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesCacheRepository_Factory implements Factory<CountriesCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public CountriesCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  /**
   * Queries the provider on every call and constructs a new repository, so this factory keeps no
   * instance of its own.
   */
  @Override
  public CountriesCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  public static CountriesCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new CountriesCacheRepository_Factory(transactionRequestProvider);
  }

  public static CountriesCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new CountriesCacheRepository(transactionRequest);
  }
}
