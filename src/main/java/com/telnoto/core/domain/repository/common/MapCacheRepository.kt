/*
 * Caches values in memory under string keys, stamps each entry with its save time and treats
 * entries older than the validity window as absent. load, save and clear each build a deferred Rx
 * source that touches the shared map only on subscription, then pass it through
 * transactionRequest.wrap.
 */
package com.telnoto.core.domain.repository.common

import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.TransactionRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Single

/**
 * CacheRepository base class backed by a MutableMap<String,T>.
 * Will return a Single.error() with EmptyCacheException if timestamp is invalid.
 */
abstract class MapCacheRepository<T : Any>(
    private val transactionRequest: TransactionRequest,
    private var validityTime: Long = VALIDITY_LONG_TIME
) : ClearableRepository {
    /**
     * Each pair holds the save time in milliseconds and the value.
     */
    private var map: MutableMap<String, Pair<Long, T>> = mutableMapOf()

    companion object {
        const val VALIDITY_INFINITY = -1L
        const val VALIDITY_SHORT_TIME = 150000L // 2.5 min
        // Evaluates to 1,200,000 ms, the default validity window.
        const val VALIDITY_LONG_TIME = 1000 * 60 * 10 * 2L // 20 min
    }

    open fun load(key: String): Single<Transaction<T>> {
        val observable: Single<T> = Single.create { emitter ->
            val timestamp = map[key]
            // A missing entry and an expired one both yield EmptyCacheException; the expired pair
            // stays in the map until save overwrites it or clear runs.
            if (timestamp != null && isValidTimestamp(timestamp.first)) {
                emitter.onSuccess(timestamp.second)
            } else {
                emitter.onError(EmptyCacheException())
            }
        }
        return transactionRequest.wrap(observable)
    }

    fun save(
        key: String,
        value: T
    ): Single<Transaction<Unit>> =
        transactionRequest.wrap(Completable.create { emitter: CompletableEmitter ->
            map[key] = createTimestamp() to value
            emitter.onComplete()
        })

    override fun clear(): Single<Transaction<Unit>> =
        transactionRequest.wrap(Completable.create { emitter: CompletableEmitter ->
            map.clear()
            emitter.onComplete()
        })

    private fun createTimestamp(): Long {
        return System.currentTimeMillis()
    }

    private fun isValidTimestamp(timestamp: Long): Boolean {
        // The comparison is strict: with the 1,200,000 ms window, an entry saved at 1,000,000 is
        // valid at 2,100,000 but not at 2,200,000.
        return (validityTime == VALIDITY_INFINITY) || (createTimestamp() - timestamp) < validityTime
    }
}
