/*
 * Supplies UserCacheRepository objects for Dagger from one TransactionRequest provider. The
 * provider stays unresolved until get, which reads a value from it and passes it to newInstance to
 * run the constructor.
 */
package com.telnoto.core.domain.repository.user;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheRepository_Factory implements Factory<UserCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public UserCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  @Override
  public UserCacheRepository get() {
    // A new repository is built on every call, whatever the provider returns.
    return newInstance(transactionRequestProvider.get());
  }

  public static UserCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new UserCacheRepository_Factory(transactionRequestProvider);
  }

  public static UserCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new UserCacheRepository(transactionRequest);
  }
}
