/*
 * Stores a new companies filter through CompaniesProvider. The caller learns only whether the
 * update completed or failed, through a Completable.
 */
package com.telnoto.altum.usecase.companies

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.domain.data.companies.CompaniesFilter
import com.telnoto.core.domain.provider.CompaniesProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetCompaniesFilterUseCase @Inject constructor(
    private val companiesProvider: CompaniesProvider
) : UseCaseWithParams<Completable, SetCompaniesFilterUseCase.Params> {
    /**
     * Wraps the single filter so that the class fits UseCaseWithParams, which takes exactly one
     * parameter object.
     */
    data class Params(
        val companiesFilter: CompaniesFilter
    )

    override fun bind(params: Params): Completable {
        return companiesProvider.updateFilter(params.companiesFilter)
    }
}
