package com.telnoto.core.domain.repository.companies

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.repository.common.MapCacheRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Passes 15000L where the other company map caches pass VALIDITY_INFINITY. There is no getKey
 * here, so callers choose keys.
 */
@Singleton
class CompaniesSampleCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : MapCacheRepository<List<Company>>(transactionRequest, 15000L)
