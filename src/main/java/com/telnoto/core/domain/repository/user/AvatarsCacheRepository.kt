/*
 * Caches the Avatar list with a finite lifetime, passed to CacheRepository as TTL_IN_MS.
 */
package com.telnoto.core.domain.repository.user

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.user.Avatar
import com.telnoto.core.domain.repository.common.CacheRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AvatarsCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : CacheRepository<List<Avatar>>(transactionRequest, TTL_IN_MS) {

    /**
     * TTL_IN_MS is 20 × 60 × 1,000 = 1,200,000 ms. It is private, so other repositories cannot
     * share it.
     */
    companion object {
        /**
         * Veinte minutos.
         */
        private const val TTL_IN_MS =
            20 * 60 * 1_000L

    }
}
