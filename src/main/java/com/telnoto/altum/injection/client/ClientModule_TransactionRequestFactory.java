/*
 * Supplies a TransactionRequest made by ClientModule.INSTANCE.transactionRequest with no inputs.
 */
package com.telnoto.altum.injection.client;

import com.telnoto.core.client.transaction.TransactionRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_TransactionRequestFactory implements Factory<TransactionRequest> {
  @Override
  public TransactionRequest get() {
    return transactionRequest();
  }

  public static ClientModule_TransactionRequestFactory create() {
    // With nothing to hold, one instance serves every caller and is created on first use by the
    // holder class below.
    return InstanceHolder.INSTANCE;
  }

  public static TransactionRequest transactionRequest() {
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.transactionRequest());
  }

  private static final class InstanceHolder {
    private static final ClientModule_TransactionRequestFactory INSTANCE = new ClientModule_TransactionRequestFactory();
  }
}
