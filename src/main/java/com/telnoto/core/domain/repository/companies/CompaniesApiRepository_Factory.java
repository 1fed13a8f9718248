/*
 * Creates CompaniesApiRepository instances from a TransactionRequest and an ApiClient. It holds a
 * Provider for each and resolves both only when get() is called, transaction request first.
 * newInstance is the direct constructor path used by get(), and callers that already have both
 * objects can call it too.
 */
package com.telnoto.core.domain.repository.companies;

import com.telnoto.core.client.ApiClient;
import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesApiRepository_Factory implements Factory<CompaniesApiRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  private final Provider<ApiClient> apiClientProvider;

  public CompaniesApiRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CompaniesApiRepository get() {
    // A new repository is built on every call, even if the Providers hand back the same
    // TransactionRequest and ApiClient.
    return newInstance(transactionRequestProvider.get(), apiClientProvider.get());
  }

  public static CompaniesApiRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    return new CompaniesApiRepository_Factory(transactionRequestProvider, apiClientProvider);
  }

  public static CompaniesApiRepository newInstance(TransactionRequest transactionRequest,
      ApiClient apiClient) {
    return new CompaniesApiRepository(transactionRequest, apiClient);
  }
}
