/*
 * Creates CountriesFilterCacheRepository objects for Dagger from a TransactionRequest provider.
 * create() stores the provider in a new factory, and get() resolves it and passes the result to
 * newInstance().
 */
package com.telnoto.core.domain.repository.countries;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesFilterCacheRepository_Factory implements Factory<CountriesFilterCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public CountriesFilterCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  /**
   * Nothing is reused here: each call resolves the provider again and returns a distinct
   * repository. A failure inside the provider propagates unchanged.
   */
  @Override
  public CountriesFilterCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  public static CountriesFilterCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new CountriesFilterCacheRepository_Factory(transactionRequestProvider);
  }

  public static CountriesFilterCacheRepository newInstance(
      TransactionRequest transactionRequest) {
    return new CountriesFilterCacheRepository(transactionRequest);
  }
}
