/*
 * Loads home data from the home provider. When the caller asks for a refresh, it first clears the
 * provider's cache.
 */
package com.telnoto.altum.usecase.home

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.Home
import com.telnoto.core.domain.provider.HomeProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHomeDataUseCase @Inject constructor(
    private val homeProvider: HomeProvider
) : UseCaseWithParams<Single<Transaction<Home>>, GetHomeDataUseCase.Params> {

    data class Params(val clearCache: Boolean = false)

    override fun bind(params: Params): Single<Transaction<Home>> =
        if (params.clearCache) {
            /**
             * andThen subscribes to getHome only after clearCache completes. If the clear errors,
             * the Single errors and no home read happens.
             */
            homeProvider.clearCache().andThen(homeProvider.getHome())
        } else {
            homeProvider.getHome()
        }
}
