/*
 * Passes through the provider's Observable of paginated country lists, so one subscription can
 * receive several transactions rather than a single result.
 */
package com.telnoto.altum.usecase.countries

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.countries.Country
import com.telnoto.core.domain.provider.CountriesProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(
    private val countriesProvider: CountriesProvider
) : UseCase<Observable<Transaction<PaginatedList<Country>>>> {

    override fun bind(): Observable<Transaction<PaginatedList<Country>>> =
        countriesProvider.getCountries()

}
