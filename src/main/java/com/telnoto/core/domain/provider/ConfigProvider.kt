/*
 * Serves the app config cache-first. A successful cached transaction is returned as it is;
 * otherwise the API is asked, and a successful answer is saved to the cache. Event registration is
 * passed straight to the API.
 */
package com.telnoto.core.domain.provider

import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.isSuccess
import com.telnoto.core.domain.data.Config
import com.telnoto.core.domain.data.Event
import com.telnoto.core.domain.repository.config.ConfigApiRepository
import com.telnoto.core.domain.repository.config.ConfigCacheRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigProvider @Inject constructor(
    private val configCacheRepository: ConfigCacheRepository,
    private val configApiRepository: ConfigApiRepository
) {

    /**
     * The filter turns a failed cached transaction into an empty result, so the API Single is
     * subscribed only in that case, and the caller gets its outcome whether it succeeds or fails.
     */
    fun getConfig(): Single<Transaction<Config>> =
        configCacheRepository.load()
            .filter { it.isSuccess() }
            .switchIfEmpty(
                configApiRepository.getConfig().doOnSuccess {
                    // Only a Success is saved, so a Fail branch leaves the cache as it was.
                    when (it) {
                        is Transaction.Success -> configCacheRepository.save(it.data)
                        is Transaction.Fail -> it.throwable
                    }
                }
            )

    fun registerEvent(event: Event): Single<Transaction<Unit>> =
        configApiRepository.registerEvent(event)
}
