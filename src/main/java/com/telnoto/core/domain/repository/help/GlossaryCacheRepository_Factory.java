/*
 * Produces GlossaryCacheRepository objects for Dagger. The factory holds a TransactionRequest
 * provider and turns each get() call into a constructor call through newInstance().
 */
package com.telnoto.core.domain.repository.help;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlossaryCacheRepository_Factory implements Factory<GlossaryCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public GlossaryCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  /**
   * The provider is consulted anew for every repository, so whether repositories share one
   * TransactionRequest depends on what that provider hands back.
   */
  @Override
  public GlossaryCacheRepository get() {
    return newInstance(transactionRequestProvider.get());
  }

  public static GlossaryCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new GlossaryCacheRepository_Factory(transactionRequestProvider);
  }

  public static GlossaryCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new GlossaryCacheRepository(transactionRequest);
  }
}
