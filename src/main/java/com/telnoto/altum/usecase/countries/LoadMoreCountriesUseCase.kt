/*
 * Asks the countries provider to load more countries, reporting only completion or an error, with
 * no data.
 */
package com.telnoto.altum.usecase.countries

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.domain.provider.CountriesProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LoadMoreCountriesUseCase @Inject constructor(
    private val countriesProvider: CountriesProvider
) : UseCase<Completable> {

    override fun bind(): Completable = countriesProvider.loadMoreCountries()

}
