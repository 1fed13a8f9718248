/*
 * Loads one country and a sample of its companies for the same id, zips the two results, and
 * attaches the sample to the country before returning it.
 */
package com.telnoto.altum.usecase.countries

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.biFunction
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.toFailTransaction
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.countries.Country
import com.telnoto.core.domain.provider.CompaniesProvider
import com.telnoto.core.domain.provider.CountriesProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCountryUseCase @Inject constructor(
    private val countriesProvider: CountriesProvider,
    private val companiesProvider: CompaniesProvider
) : UseCaseWithParams<Single<Transaction<Country>>, GetCountryUseCase.Params> {

    data class Params(val id: String)

    /**
     * Both calls use params.id; an error signal from either Single ends the zip with that error
     * before map runs.
     */
    override fun bind(params: Params): Single<Transaction<Country>> =
        Single.zip(
            countriesProvider.getCountry(id = params.id),
            companiesProvider.getCompaniesSample(params.id),
            biFunction()
        ).map { (countryTransaction, companiesSampleTransaction) ->
            when {
                // apply sets companies on the Country object the provider returned, not on a copy;
                // if either side fails, the throwable pair holds null for the side that succeeded,
                // e.g. (e, null) when only the country failed.
                countryTransaction is Transaction.Success && companiesSampleTransaction is Transaction.Success ->
                    countryTransaction.data.apply { companies = companiesSampleTransaction.data }.toTransaction()
                else -> ((countryTransaction as? Transaction.Fail)?.throwable to
                        (companiesSampleTransaction as? Transaction.Fail)?.throwable)
                    .toFailTransaction<Country>()
            }
        }

}
