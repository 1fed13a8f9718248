/*
 * Holds one CompaniesFilter through CacheRepository. Only the TransactionRequest is given, so
 * unlike the company map caches no validity argument is passed.
 */
package com.telnoto.core.domain.repository.companies

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.companies.CompaniesFilter
import com.telnoto.core.domain.repository.common.CacheRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompaniesFilterCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : CacheRepository<CompaniesFilter>(
    transactionRequest
)
