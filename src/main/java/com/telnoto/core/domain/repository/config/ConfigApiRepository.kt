/*
 * Forwards config fetching and event registration to ApiClient, calling the client immediately and
 * returning what transactionRequest.wrap makes of its result. ConfigCacheRepository is the
 * matching cache for Config.
 */
package com.telnoto.core.domain.repository.config

import com.telnoto.core.client.ApiClient
import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.Event
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigApiRepository @Inject constructor(
    private val transactionRequest: TransactionRequest,
    private val apiClient: ApiClient
) {
    fun getConfig() = transactionRequest.wrap(apiClient.getConfig())

    fun registerEvent(event: Event) = transactionRequest.wrap(apiClient.registerEvent(event))
}
