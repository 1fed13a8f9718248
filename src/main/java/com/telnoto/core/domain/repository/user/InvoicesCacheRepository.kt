/*
 * Caches the Invoice list through CacheRepository with its own TTL_IN_MS, which is shorter than
 * the avatars cache's.
 */
package com.telnoto.core.domain.repository.user

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.user.Invoice
import com.telnoto.core.domain.repository.common.CacheRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InvoicesCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : CacheRepository<List<Invoice>>(transactionRequest, TTL_IN_MS) {

    /**
     * 5 × 30 × 1,000 = 150,000 ms, which matches the two and a half minutes in the note below.
     */
    companion object {
        /**
         * Dos minutos y medio.
         */
        private const val TTL_IN_MS =
            5 * 30 * 1_000L
    }
}
