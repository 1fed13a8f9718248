/*
 * Passes through the provider's countries filter as an Observable, so a subscriber can receive
 * successive transactions rather than a single result.
 */
package com.telnoto.altum.usecase.countries

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.countries.CountriesFilter
import com.telnoto.core.domain.provider.CountriesProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetCountriesFilterUseCase @Inject constructor(
    private val countriesProvider: CountriesProvider
) : UseCase<Observable<Transaction<CountriesFilter>>> {

    override fun bind(): Observable<Transaction<CountriesFilter>> = countriesProvider.getFilter()

}
