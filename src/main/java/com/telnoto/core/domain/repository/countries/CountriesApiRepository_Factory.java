/*
 * Supplies CountriesApiRepository instances to Dagger by taking a TransactionRequest and an
 * ApiClient, each from its own provider, and handing both to the repository constructor.
 */
package com.telnoto.core.domain.repository.countries;

import com.telnoto.core.client.ApiClient;
import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesApiRepository_Factory implements Factory<CountriesApiRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  private final Provider<ApiClient> apiClientProvider;

  public CountriesApiRepository_Factory(Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * The providers are queried on each call, TransactionRequest first and then ApiClient, and a
   * fresh repository is built. If either provider throws, the exception reaches the caller and
   * nothing is constructed.
   */
  @Override
  public CountriesApiRepository get() {
    return newInstance(transactionRequestProvider.get(), apiClientProvider.get());
  }

  public static CountriesApiRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    return new CountriesApiRepository_Factory(transactionRequestProvider, apiClientProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build a repository without
   * providers.
   */
  public static CountriesApiRepository newInstance(TransactionRequest transactionRequest,
      ApiClient apiClient) {
    return new CountriesApiRepository(transactionRequest, apiClient);
  }
}
