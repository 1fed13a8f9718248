/*
 * Caches paged country lists through MapCacheRepository with VALIDITY_INFINITY. The key is built
 * from the filter alone, so the page argument of getCountries is not part of it.
 */
package com.telnoto.core.domain.repository.countries

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.countries.CountriesFilter
import com.telnoto.core.domain.data.countries.Country
import com.telnoto.core.domain.repository.common.MapCacheRepository
import javax.inject.Inject
import javax.inject.Singleton

// Key: filter.toString()
@Singleton
class CountriesCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : MapCacheRepository<PaginatedList<Country>>(transactionRequest, VALIDITY_INFINITY) {

    fun getKey(filter: CountriesFilter) = filter.toString()
}
