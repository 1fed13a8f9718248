/*
 * Produces AvatarsCacheRepository objects for Dagger from one stored TransactionRequest provider.
 * The provider is kept unresolved until get, which takes a value from it and passes that to
 * newInstance, the single place where the constructor is called.
 */
package com.telnoto.core.domain.repository.user;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarsCacheRepository_Factory implements Factory<AvatarsCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public AvatarsCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  @Override
  public AvatarsCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  public static AvatarsCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new AvatarsCacheRepository_Factory(transactionRequestProvider);
  }

  /**
   * Static, so a caller that already holds a TransactionRequest can build the repository without
   * going through any provider.
   */
  public static AvatarsCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new AvatarsCacheRepository(transactionRequest);
  }
}
