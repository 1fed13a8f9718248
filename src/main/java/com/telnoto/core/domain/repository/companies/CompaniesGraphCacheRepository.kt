package com.telnoto.core.domain.repository.companies

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.companies.CompaniesFilter
import com.telnoto.core.domain.data.companies.GraphCompany
import com.telnoto.core.domain.repository.common.MapCacheRepository
import javax.inject.Inject
import javax.inject.Singleton

// Key: filter.toString()
@Singleton
class CompaniesGraphCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : MapCacheRepository<List<GraphCompany>>(transactionRequest) {

    /**
     * Same key rule as CompaniesCacheRepository. Unlike it, no VALIDITY_INFINITY is passed, so the base class
     * default applies.
     */
    fun getKey(filter: CompaniesFilter) = filter.toString()
}
