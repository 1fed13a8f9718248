/*
 * Fetches company ids for an optional query as a single Transaction result. It forwards straight
 * to CompaniesProvider.getIds.
 */
package com.telnoto.altum.usecase.companies

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.companies.CompanyId
import com.telnoto.core.domain.provider.CompaniesProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCompanyIdsUseCase @Inject constructor(
    private val companiesProvider: CompaniesProvider
) : UseCaseWithParams<Single<Transaction<List<CompanyId>>>, GetCompanyIdsUseCase.Params> {
    /**
     * query may be null. It is passed to getIds unchanged, with no trimming or empty-string check
     * here.
     */
    data class Params(
        val query: String?
    )

    override fun bind(params: Params): Single<Transaction<List<CompanyId>>> {
        return companiesProvider.getIds(params.query)
    }
}
