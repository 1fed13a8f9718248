/*
 * Replaces the novelties filter through the novelties provider, wrapping the filter in Params to
 * fit the parameterized use-case interface. The returned Completable signals only whether the
 * update finished.
 */
package com.telnoto.altum.usecase.novelties

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import com.telnoto.core.domain.provider.NoveltiesProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetNoveltiesFilterUseCase @Inject constructor(
    private val noveltiesProvider: NoveltiesProvider
) : UseCaseWithParams<Completable, SetNoveltiesFilterUseCase.Params> {

    data class Params(val noveltiesFilter: NoveltiesFilter)

    override fun bind(params: Params): Completable =
        noveltiesProvider.updateFilter(params.noveltiesFilter)
}
