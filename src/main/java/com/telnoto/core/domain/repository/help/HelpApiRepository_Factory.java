/*
 * Supplies HelpApiRepository objects to Dagger, built from a TransactionRequest and an ApiClient
 * that come from two stored providers and are passed to the constructor by newInstance().
 */
package com.telnoto.core.domain.repository.help;

import com.telnoto.core.client.ApiClient;
import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpApiRepository_Factory implements Factory<HelpApiRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  private final Provider<ApiClient> apiClientProvider;

  public HelpApiRepository_Factory(Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Every call resolves both providers and returns a new repository; the TransactionRequest comes
   * first because Java evaluates arguments left to right. An exception from either provider
   * propagates before construction.
   */
  @Override
  public HelpApiRepository get() {
    return newInstance(transactionRequestProvider.get(), apiClientProvider.get());
  }

  public static HelpApiRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    return new HelpApiRepository_Factory(transactionRequestProvider, apiClientProvider);
  }

  public static HelpApiRepository newInstance(TransactionRequest transactionRequest,
      ApiClient apiClient) {
    return new HelpApiRepository(transactionRequest, apiClient);
  }
}
