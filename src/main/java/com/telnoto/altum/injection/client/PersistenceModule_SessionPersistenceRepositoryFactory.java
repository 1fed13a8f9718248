/*
 * Provides the SessionPersistenceRepository by pairing a TransactionRequest with a
 * SessionPersistenceClient and passing both to
 * PersistenceModule.INSTANCE.sessionPersistenceRepository. The TransactionRequest here can be the
 * one made by ClientModule_TransactionRequestFactory, which links the persistence side to the
 * client module. Nothing is stored between calls, so each get() reads both providers and calls the
 * module method again.
 */
package com.telnoto.altum.injection.client;

import com.telnoto.altum.client.persistence.SessionPersistenceClient;
import com.telnoto.core.client.transaction.TransactionRequest;
import com.telnoto.core.domain.repository.session.SessionPersistenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_SessionPersistenceRepositoryFactory implements Factory<SessionPersistenceRepository> {
  private final Provider<TransactionRequest> transactionRequestProvider;

  private final Provider<SessionPersistenceClient> persistenceClientProvider;

  public PersistenceModule_SessionPersistenceRepositoryFactory(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<SessionPersistenceClient> persistenceClientProvider) {
    this.transactionRequestProvider = transactionRequestProvider;
    this.persistenceClientProvider = persistenceClientProvider;
  }

  @Override
  public SessionPersistenceRepository get() {
    // The transaction request is read before the persistence client, matching the module method's
    // parameter order.
    return sessionPersistenceRepository(transactionRequestProvider.get(), persistenceClientProvider.get());
  }

  public static PersistenceModule_SessionPersistenceRepositoryFactory create(
      Provider<TransactionRequest> transactionRequestProvider,
      Provider<SessionPersistenceClient> persistenceClientProvider) {
    return new PersistenceModule_SessionPersistenceRepositoryFactory(transactionRequestProvider, persistenceClientProvider);
  }

  public static SessionPersistenceRepository sessionPersistenceRepository(
      TransactionRequest transactionRequest, SessionPersistenceClient persistenceClient) {
    // The static form lets code that already holds both parts build the repository directly, and
    // it keeps the same check that throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.sessionPersistenceRepository(transactionRequest, persistenceClient));
  }
}
