/*
 * Builds NoveltiesApiRepository objects for Dagger by taking a TransactionRequest and an ApiClient
 * from two stored providers and passing them to the constructor.
 */
package com.telnoto.core.domain.repository.novelties;

import com.telnoto.core.client.ApiClient;
import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoveltiesApiRepository_Factory implements Factory<NoveltiesApiRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  private final Provider<ApiClient> apiClientProvider;

  public NoveltiesApiRepository_Factory(Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Both providers are resolved on every call, TransactionRequest before ApiClient, and a new
   * repository comes back. If a provider throws, no repository is made.
   */
  @Override
  public NoveltiesApiRepository get() {
    return newInstance(transactionRequestProvider.get(), apiClientProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is fetched until get() runs.
   */
  public static NoveltiesApiRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    return new NoveltiesApiRepository_Factory(transactionRequestProvider, apiClientProvider);
  }

  public static NoveltiesApiRepository newInstance(TransactionRequest transactionRequest,
      ApiClient apiClient) {
    return new NoveltiesApiRepository(transactionRequest, apiClient);
  }
}
