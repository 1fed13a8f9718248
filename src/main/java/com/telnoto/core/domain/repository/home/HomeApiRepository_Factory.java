/*
 * Supplies HomeApiRepository objects to Dagger. The factory keeps providers for a
 * TransactionRequest and an ApiClient and combines their results into a new repository through
 * newInstance().
 */
package com.telnoto.core.domain.repository.home;

import com.telnoto.core.client.ApiClient;
import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeApiRepository_Factory implements Factory<HomeApiRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  private final Provider<ApiClient> apiClientProvider;

  public HomeApiRepository_Factory(Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Resolves both providers again on each call.
   */
  @Override
  public HomeApiRepository get() {
    return newInstance(transactionRequestProvider.get(), apiClientProvider.get());
  }

  public static HomeApiRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    return new HomeApiRepository_Factory(transactionRequestProvider, apiClientProvider);
  }

  /**
   * Static, so the repository can be built directly from the two dependencies without providers.
   * get() routes through it too, which keeps the constructor call in one place.
   */
  public static HomeApiRepository newInstance(TransactionRequest transactionRequest,
      ApiClient apiClient) {
    return new HomeApiRepository(transactionRequest, apiClient);
  }
}
