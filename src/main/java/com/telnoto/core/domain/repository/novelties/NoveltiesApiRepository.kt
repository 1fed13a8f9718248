/*
 * Reads novelties and their categories from ApiClient. Each client call is made as soon as the
 * method runs, and TransactionRequest wraps its result into a Single of Transaction.
 */
package com.telnoto.core.domain.repository.novelties

import com.telnoto.core.client.ApiClient
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.Category
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import com.telnoto.core.domain.data.novelties.Novelty

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoveltiesApiRepository @Inject constructor(
    private val transactionRequest: TransactionRequest,
    private val apiClient: ApiClient
) {
    /**
     * Filter and page go straight to ApiClient. The PaginatedList result is the type that
     * NoveltiesCacheRepository stores under a key built from the filter's toString.
     */
    fun getNovelties(filter: NoveltiesFilter, page: Int): Single<Transaction<PaginatedList<Novelty>>> =
        transactionRequest.wrap(apiClient.getNovelties(filter, page))

    fun getNovelty(id: String): Single<Transaction<Novelty>> =
        transactionRequest.wrap(apiClient.getNovelty(id))

    fun getCategories(): Single<Transaction<List<Category>>> =
        transactionRequest.wrap(apiClient.getNoveltyCategories())
}
