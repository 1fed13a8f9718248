/*
 * Sets or clears a company's favorite flag through CompaniesProvider. When that call returns a
 * Success transaction, it also clears the companies cache as a side effect.
 */
package com.telnoto.altum.usecase.companies

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.provider.CompaniesProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SetCompanyFavoriteUseCase @Inject constructor(
    private val companiesProvider: CompaniesProvider
) : UseCaseWithParams<Single<Transaction<Unit>>, SetCompanyFavoriteUseCase.Params> {
    data class Params(
        val id: String,
        val favorite: Boolean
    )

    override fun bind(params: Params): Single<Transaction<Unit>> {
        return companiesProvider.setCompanyFavorite(params.id, params.favorite)
            .doOnSuccess {
                when (it) {
                    is Transaction.Success -> companiesProvider.clearCompaniesCache().subscribe()
                    is Transaction.Fail -> it.throwable
                }
            }
    }
}
