/*
 * Supplies SessionCacheRepository objects through Dagger's Factory interface from a single
 * TransactionRequest provider. create stores the provider without calling it; get resolves it and
 * hands the value to newInstance, which runs the constructor.
 */
package com.telnoto.core.domain.repository.session;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionCacheRepository_Factory implements Factory<SessionCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public SessionCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  @Override
  public SessionCacheRepository get() {
    // The provider is asked again on every call, so every call returns a separate repository
    // object.
    return newInstance(transactionRequestProvider.get());
  }

  public static SessionCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new SessionCacheRepository_Factory(transactionRequestProvider);
  }

  public static SessionCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new SessionCacheRepository(transactionRequest);
  }
}
