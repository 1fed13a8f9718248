/*
 * Reads Home data and sends survey votes through ApiClient, routing each client call through
 * TransactionRequest.wrap so results arrive as a Single of Transaction.
 */
package com.telnoto.core.domain.repository.home

import com.telnoto.core.client.ApiClient
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.Home

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeApiRepository @Inject constructor(
    private val transactionRequest: TransactionRequest,
    private val apiClient: ApiClient
) {
    /**
     * The Home type here is the same one HomeCacheRepository stores.
     */
    fun getHome(): Single<Transaction<Home>> = transactionRequest
        .wrap(apiClient.getHome())

    /**
     * The id goes to ApiClient unchanged, and the Unit result carries no payload beyond the
     * Transaction itself.
     */
    fun sendSurveyVote(id: String): Single<Transaction<Unit>> = transactionRequest
        .wrap(apiClient.sendSurveyVote(id))
}
