/*
 * Caches company id lists per search query in a MapCacheRepository with VALIDITY_INFINITY.
 */
package com.telnoto.core.domain.repository.companies

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.companies.CompanyId
import com.telnoto.core.domain.repository.common.MapCacheRepository
import javax.inject.Inject
import javax.inject.Singleton

// Key: query, or "full" when it is null or empty
@Singleton
class CompanyIdsCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : MapCacheRepository<List<CompanyId>>(transactionRequest, VALIDITY_INFINITY) {

    /**
     * For example, "ab" stays "ab", while "" and null both become "full". A single space is not
     * empty, so it stays its own key.
     */
    fun getKey(query: String?) = query?.takeIf { it.isNotEmpty() } ?: "full"
}
