/*
 * Builds UserApiRepository objects for Dagger from two held providers, for TransactionRequest and
 * ApiClient. create only stores them; get pulls one value from each, transaction request first,
 * and passes both to newInstance, which is the only place the constructor is invoked.
 */
package com.telnoto.core.domain.repository.user;

import com.telnoto.core.client.ApiClient;
import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApiRepository_Factory implements Factory<UserApiRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  private final Provider<ApiClient> apiClientProvider;

  public UserApiRepository_Factory(Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserApiRepository get() {
    // The providers are queried on every call, so each call yields a freshly constructed
    // repository.
    return newInstance(transactionRequestProvider.get(), apiClientProvider.get());
  }

  public static UserApiRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<ApiClient> apiClientProvider) {
    return new UserApiRepository_Factory(transactionRequestProvider, apiClientProvider);
  }

  public static UserApiRepository newInstance(TransactionRequest transactionRequest,
      ApiClient apiClient) {
    // Static, so code holding both dependencies can build the repository without any provider.
    return new UserApiRepository(transactionRequest, apiClient);
  }
}
