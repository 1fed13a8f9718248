/*
 * Reloads by clearing the provider's countries cache; the Completable carries no data, only
 * completion or an error.
 */
package com.telnoto.altum.usecase.countries

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.domain.provider.CountriesProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReloadCountriesUseCase @Inject constructor(
    private val countriesProvider: CountriesProvider
) : UseCase<Completable> {

    override fun bind(): Completable = countriesProvider.clearCountriesCache()

}
