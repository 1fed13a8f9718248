/*
 * Creates InvoicesCacheRepository objects on Dagger's behalf from a held TransactionRequest
 * provider. get asks the provider for a value and forwards it to newInstance, which calls the
 * constructor; create only wraps the provider, so nothing is resolved at that point.
 */
package com.telnoto.core.domain.repository.user;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicesCacheRepository_Factory implements Factory<InvoicesCacheRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  public InvoicesCacheRepository_Factory(
      Provider<TransactionRequest> transactionRequestProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
  }

  @Override
  public InvoicesCacheRepository get() {
    // newInstance always uses new, so two calls never hand back the same repository object.
    return newInstance(transactionRequestProvider.get());
  }

  public static InvoicesCacheRepository_Factory create(
      Provider<TransactionRequest> transactionRequestProvider) {
    return new InvoicesCacheRepository_Factory(transactionRequestProvider);
  }

  public static InvoicesCacheRepository newInstance(TransactionRequest transactionRequest) {
    return new InvoicesCacheRepository(transactionRequest);
  }
}
