/*
 * Builds ConfigApiRepository objects for Dagger by taking a TransactionRequest and an ApiClient
 * from the two stored providers and passing them to the constructor through newInstance().
 */
package com.telnoto.core.domain.repository.config;

import com.telnoto.core.client.ApiClient;
import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApiRepository_Factory implements Factory<ConfigApiRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  private final Provider<ApiClient> apiClientProvider;

  public ConfigApiRepository_Factory(Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Each call asks both providers again and constructs a new repository, so any sharing of
   * instances depends on what the providers return. Java evaluates arguments left to right, so the
   * TransactionRequest is obtained before the ApiClient.
   */
  @Override
  public ConfigApiRepository get() {
    return newInstance(transactionRequestProvider.get(), apiClientProvider.get());
  }

  public static ConfigApiRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ConfigApiRepository_Factory(transactionRequestProvider, apiClientProvider);
  }

  public static ConfigApiRepository newInstance(TransactionRequest transactionRequest,
      ApiClient apiClient) {
    return new ConfigApiRepository(transactionRequest, apiClient);
  }
}
