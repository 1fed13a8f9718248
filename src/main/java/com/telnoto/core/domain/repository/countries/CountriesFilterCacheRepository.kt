/*
 * Holds one CountriesFilter through CacheRepository with just the TransactionRequest, as
 * CompaniesFilterCacheRepository does, and passes no validity argument.
 */
package com.telnoto.core.domain.repository.countries

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.countries.CountriesFilter
import com.telnoto.core.domain.repository.common.CacheRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountriesFilterCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : CacheRepository<CountriesFilter>(
    transactionRequest
)
