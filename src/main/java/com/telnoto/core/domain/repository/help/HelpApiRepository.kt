/*
 * Fetches help content from ApiClient. Each method calls the matching client method as soon as it
 * runs and hands the result to TransactionRequest.wrap, which yields the Single of Transaction
 * that callers subscribe to.
 */
package com.telnoto.core.domain.repository.help

import com.telnoto.core.client.ApiClient
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.help.Faq
import com.telnoto.core.domain.data.help.GlossaryTerm

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HelpApiRepository @Inject constructor(
    private val transactionRequest: TransactionRequest,
    private val apiClient: ApiClient
) {
    /**
     * Returns the same List<Faq> type that FaqsCacheRepository stores.
     */
    fun getFaqs(): Single<Transaction<List<Faq>>> = transactionRequest
        .wrap(apiClient.getFaqs())

    /**
     * Returns the same List<GlossaryTerm> type that GlossaryCacheRepository stores.
     */
    fun getGlossary(): Single<Transaction<List<GlossaryTerm>>> = transactionRequest
        .wrap(apiClient.getGlossary())
}
