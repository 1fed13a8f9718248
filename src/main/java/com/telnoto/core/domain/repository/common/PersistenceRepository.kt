/*
 * Delegates loading, saving and clearing of one stored value to a PersistenceClient, passing each
 * client source through transactionRequest.wrap.
 */
package com.telnoto.core.domain.repository.common

import com.telnoto.core.client.PersistenceClient
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.TransactionRequest

import io.reactivex.rxjava3.core.Single

abstract class PersistenceRepository<T : Any>(
    private val transactionRequest: TransactionRequest,
    private val persistenceClient: PersistenceClient<T>
) : ClearableRepository {

    /**
     * Open so subclasses can change loading; save and clear are fixed.
     */
    open fun load(): Single<Transaction<T>> =
        transactionRequest.wrap(persistenceClient.get())

    fun save(value: T): Single<Transaction<Unit>> =
        transactionRequest.wrap(persistenceClient.set(value))

    override fun clear(): Single<Transaction<Unit>> =
        transactionRequest.wrap(persistenceClient.clear())
}
