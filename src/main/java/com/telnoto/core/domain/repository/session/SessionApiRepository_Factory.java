/*
 * Builds SessionApiRepository objects for Dagger from two stored providers, one for
 * TransactionRequest and one for ApiClient. The providers are only wrapped here; nothing is
 * resolved until get runs, which pulls one value from each and passes both to newInstance, which
 * calls the constructor with them in that order.
 */
package com.telnoto.core.domain.repository.session;

import com.telnoto.core.client.ApiClient;
import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionApiRepository_Factory implements Factory<SessionApiRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  private final Provider<ApiClient> apiClientProvider;

  public SessionApiRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SessionApiRepository get() {
    // Each call builds a new repository; Java evaluates the TransactionRequest provider before the
    // ApiClient provider.
    return newInstance(transactionRequestProvider.get(), apiClientProvider.get());
  }

  public static SessionApiRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    return new SessionApiRepository_Factory(transactionRequestProvider, apiClientProvider);
  }

  public static SessionApiRepository newInstance(TransactionRequest transactionRequest,
      ApiClient apiClient) {
    return new SessionApiRepository(transactionRequest, apiClient);
  }
}
