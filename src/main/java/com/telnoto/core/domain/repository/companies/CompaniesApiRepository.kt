/*
 * Forwards company reads and the favorite update to ApiClient. Each method calls the client right
 * away and returns whatever transactionRequest.wrap makes of that result. No state is kept here,
 * and caching is done by the separate cache repositories.
 */
package com.telnoto.core.domain.repository.companies

import com.telnoto.core.client.ApiClient
import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.companies.CompaniesFilter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompaniesApiRepository @Inject constructor(
    private val transactionRequest: TransactionRequest,
    private val apiClient: ApiClient
) {
    fun getCompanies(filter: CompaniesFilter, page: Int) =
        transactionRequest.wrap(apiClient.getCompanies(filter, page))

    fun getCompany(id: String) = transactionRequest.wrap(apiClient.getCompany(id))

    fun getCompaniesSample(countryId: String) =
        transactionRequest.wrap(apiClient.getCompaniesSample(countryId))

    fun getIndustries() = transactionRequest.wrap(apiClient.getIndustries())

    /**
     * A null query is passed on unchanged, and CompanyIdsCacheRepository.getKey maps a null or
     * empty query to "full".
     */
    fun getIds(query: String?) = transactionRequest.wrap(apiClient.getCompanyIds(query))

    fun setFavorite(id: String, favorite: Boolean) =
        transactionRequest.wrap(apiClient.setCompanyFavorite(id, favorite))

    fun getGraphCompanies(filter: CompaniesFilter) = transactionRequest.wrap(
        apiClient.getGraphCompanies(filter)
    )
}
