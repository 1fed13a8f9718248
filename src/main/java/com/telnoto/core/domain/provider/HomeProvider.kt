/*
 * Serves home data cache-first. It falls back to the API when the cache holds no successful
 * transaction, and it starts caching a successful API answer. clearCache exposes the cache
 * repository's clear as a Completable, and survey votes go straight to the API.
 */
package com.telnoto.core.domain.provider

import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.isSuccess
import com.telnoto.core.domain.data.Home
import com.telnoto.core.domain.repository.home.HomeApiRepository
import com.telnoto.core.domain.repository.home.HomeCacheRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeProvider @Inject constructor(
    private val homeApiRepository: HomeApiRepository,
    private val homeCacheRepository: HomeCacheRepository
) {

    /**
     * A failed cached transaction is filtered to empty, so only then is the API Single subscribed
     * and its result emitted.
     */
    fun getHome(): Single<Transaction<Home>> =
        homeCacheRepository.load()
            .filter { it.isSuccess() }
            .switchIfEmpty(
                homeApiRepository.getHome().doOnSuccess {
                    when (it) {
                        is Transaction.Success -> homeCacheRepository.save(it.data).subscribe()
                        is Transaction.Fail -> it.throwable
                    }
                }
            )

    /**
     * The ignoreElement call drops the value clear emits. The Completable completes when clear
     * succeeds and passes on its error.
     */
    fun clearCache(): Completable = homeCacheRepository.clear().ignoreElement()

    fun sendSurveyVote(id: String): Single<Transaction<Unit>> =
        homeApiRepository.sendSurveyVote(id)
}
