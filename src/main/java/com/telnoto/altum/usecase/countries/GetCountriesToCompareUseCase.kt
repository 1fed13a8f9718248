/*
 * Fetches two countries by id, zips the two lookups, and returns them as a pair, or one failure
 * built from whichever lookups failed.
 */
package com.telnoto.altum.usecase.countries

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.biFunction
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.toFailTransaction
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.countries.Country
import com.telnoto.core.domain.provider.CountriesProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCountriesToCompareUseCase @Inject constructor(
    private val countriesProvider: CountriesProvider
) : UseCaseWithParams<Single<Transaction<Pair<Country, Country>>>, GetCountriesToCompareUseCase.Params> {

    data class Params(val first: String, val second: String)

    /**
     * zip waits for both lookups; an error signal from either Single ends the result with that
     * error before map runs.
     */
    override fun bind(params: Params): Single<Transaction<Pair<Country, Country>>> =
        Single.zip(
            countriesProvider.getCountry(params.first),
            countriesProvider.getCountry(params.second),
            biFunction()
        ).map { (firstTransaction, secondTransaction) ->
            when {
                // A Pair comes only when both sides succeed; otherwise each side's throwable, or
                // null where that side succeeded, goes to toFailTransaction, so first Success and
                // second Fail(e) gives (null, e).
                firstTransaction is Transaction.Success && secondTransaction is Transaction.Success ->
                    (firstTransaction.data to secondTransaction.data).toTransaction()
                else -> ((firstTransaction as? Transaction.Fail)?.throwable to
                        (secondTransaction as? Transaction.Fail)?.throwable)
                    .toFailTransaction<Pair<Country, Country>>()
            }
        }

}
