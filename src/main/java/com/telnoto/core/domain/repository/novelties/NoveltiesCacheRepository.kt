package com.telnoto.core.domain.repository.novelties

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import com.telnoto.core.domain.data.novelties.Novelty
import com.telnoto.core.domain.repository.common.MapCacheRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Passes VALIDITY_INFINITY where AvatarsCacheRepository passes a TTL in milliseconds, and stores
 * one PaginatedList per key.
 */
@Singleton
class NoveltiesCacheRepository @Inject constructor(transactionRequest: TransactionRequest) :
    MapCacheRepository<PaginatedList<Novelty>>(transactionRequest, VALIDITY_INFINITY) {

    /**
     * Keys come from toString, so filters with equal string forms share one entry, and changing
     * NoveltiesFilter.toString changes every key.
     */
    fun getKey(filter: NoveltiesFilter) = filter.toString()
}
