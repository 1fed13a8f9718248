package com.telnoto.core.domain.repository.common

import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.TransactionRequest

import io.reactivex.rxjava3.core.Single

/**
 * Single-value cache: a MapCacheRepository that keeps its one value under a fixed key.
 */
abstract class CacheRepository<T : Any>(
    transactionRequest: TransactionRequest,
    validityTime: Long = VALIDITY_LONG_TIME
) : MapCacheRepository<T>(transactionRequest, validityTime) {

    private companion object {
        const val KEY = "value"
    }

    open fun load(): Single<Transaction<T>> = load(KEY)

    fun save(value: T): Single<Transaction<Unit>> = save(KEY, value)
}
