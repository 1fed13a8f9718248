package com.telnoto.core.domain.repository.countries

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.countries.CountryId
import com.telnoto.core.domain.repository.common.CacheRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single CacheRepository rather than a map, matching getIds with no query. Passes
 * VALIDITY_LONG_TIME as its second argument.
 */
@Singleton
class CountriesIdsCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : CacheRepository<List<CountryId>>(
    transactionRequest,
    VALIDITY_LONG_TIME
)
