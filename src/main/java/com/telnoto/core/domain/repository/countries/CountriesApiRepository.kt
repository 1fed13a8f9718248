/*
 * Forwards country reads and the favorite update to ApiClient. Every method calls the client at
 * once and returns whatever transactionRequest.wrap produces from that call, and the class keeps
 * no state of its own.
 */
package com.telnoto.core.domain.repository.countries

import com.telnoto.core.client.ApiClient
import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.countries.CountriesFilter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountriesApiRepository @Inject constructor(
    private val transactionRequest: TransactionRequest,
    private val apiClient: ApiClient
) {
    fun getCountries(filter: CountriesFilter, page: Int) = transactionRequest.wrap(
        apiClient.getCountries(filter, page)
    )

    fun getCountry(id: String) = transactionRequest.wrap(apiClient.getCountry(id))

    fun getContinents() = transactionRequest.wrap(apiClient.getCountryContinents())

    /**
     * Takes no query, unlike CompaniesApiRepository.getIds, so there is only one id list to cache.
     */
    fun getIds() = transactionRequest.wrap(apiClient.getCountryIds())

    fun setFavorite(id: String, favorite: Boolean) = transactionRequest.wrap(
        apiClient.setCountryFavorite(id, favorite)
    )
}
