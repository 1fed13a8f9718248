/*
 * Sets a country's favorite flag through the countries provider. When the returned transaction is
 * a success, it also triggers a clear of the countries cache. The provider's transaction reaches
 * the caller unchanged.
 */
package com.telnoto.altum.usecase.countries

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.provider.CountriesProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SetCountryFavoriteUseCase @Inject constructor(
    private val countriesProvider: CountriesProvider
) : UseCaseWithParams<Single<Transaction<Unit>>, SetCountryFavoriteUseCase.Params> {

    data class Params(val id: String, val favorite: Boolean)

    override fun bind(params: Params): Single<Transaction<Unit>> =
        countriesProvider.setCountryFavorite(params.id, params.favorite)
            .doOnSuccess { transaction ->
                when (transaction) {
                    is Transaction.Success -> {
                        // The clear is subscribed on its own and its errors are dropped, so a
                        // failed clear never fails the emitted transaction. The Single also does
                        // not wait for the clear to finish.
                        countriesProvider.clearCountriesCache().onErrorComplete().subscribe()
                    }
                    is Transaction.Fail -> {}
                }
            }
}
