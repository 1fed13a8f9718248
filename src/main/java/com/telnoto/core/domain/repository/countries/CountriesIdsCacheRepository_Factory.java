/*
 * Creates CountriesIdsCacheRepository objects for Dagger, each built around the TransactionRequest
 * that the stored provider returns at the moment get() runs.
 */
package com.telnoto.core.domain.repository.countries;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesIdsCacheRepository_Factory implements Factory<CountriesIdsCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public CountriesIdsCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  @Override
  public CountriesIdsCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  public static CountriesIdsCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new CountriesIdsCacheRepository_Factory(transactionRequestProvider);
  }

  /**
   * This is the construction path for get() and for code that already has a TransactionRequest and
   * needs no provider, so the constructor call lives in one place.
   */
  public static CountriesIdsCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new CountriesIdsCacheRepository(transactionRequest);
  }
}
