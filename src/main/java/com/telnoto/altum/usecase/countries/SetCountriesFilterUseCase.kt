/*
 * Sends a new countries filter to the provider as a Completable, wrapping the filter in Params so
 * it fits the parameterised use case contract.
 */
package com.telnoto.altum.usecase.countries

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.domain.data.countries.CountriesFilter
import com.telnoto.core.domain.provider.CountriesProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetCountriesFilterUseCase @Inject constructor(
    private val countriesProvider: CountriesProvider
) : UseCaseWithParams<Completable, SetCountriesFilterUseCase.Params> {

    data class Params(val countriesFilter: CountriesFilter)

    override fun bind(params: Params): Completable = countriesProvider.updateFilter(params.countriesFilter)

}
