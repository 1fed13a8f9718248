/*
 * Keeps one NoveltiesFilter in a CacheRepository with the default validity, separate from
 * NoveltiesCacheRepository, which holds the lists keyed by a filter.
 */
package com.telnoto.core.domain.repository.novelties

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import com.telnoto.core.domain.repository.common.CacheRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoveltiesFilterCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : CacheRepository<NoveltiesFilter>(transactionRequest)
