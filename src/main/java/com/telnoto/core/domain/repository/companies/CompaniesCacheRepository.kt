/*
 * Caches paged company lists through MapCacheRepository with VALIDITY_INFINITY as the validity.
 * The key is built from the filter alone, so the page that getCompanies takes is not part of it.
 */
package com.telnoto.core.domain.repository.companies

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.companies.CompaniesFilter
import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.repository.common.MapCacheRepository
import javax.inject.Inject
import javax.inject.Singleton

// Key: filter.toString()
@Singleton
class CompaniesCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : MapCacheRepository<PaginatedList<Company>>(transactionRequest, VALIDITY_INFINITY) {

    fun getKey(filter: CompaniesFilter) = filter.toString()
}
