package com.telnoto.core.domain.repository.session

import com.telnoto.core.client.PersistenceClient
import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.Session
import com.telnoto.core.domain.repository.common.PersistenceRepository

import javax.inject.Singleton

/**
 * Repositorio para recuperar y persistir la sesión del usuario.
 *
 * @constructor Crea un repositorio con el "cliente" de persistencia y un wrapper para
 * gestionar las respuestas.
 * @param persistenceClient el cliente para cargar/guardar las sesiones.
 */
@Singleton
class SessionPersistenceRepository(
    transactionRequest: TransactionRequest,
    persistenceClient: PersistenceClient<Session>
) : PersistenceRepository<Session>(transactionRequest, persistenceClient)
