/*
 * Loads one company by id as a Single Transaction through CompaniesProvider and adds no extra
 * mapping.
 */
package com.telnoto.altum.usecase.companies

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.provider.CompaniesProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCompanyUseCase @Inject constructor(
    private val companiesProvider: CompaniesProvider
) : UseCaseWithParams<Single<Transaction<Company>>, GetCompanyUseCase.Params> {
    /**
     * id goes to getCompany as is. GetCompaniesToCompareUseCase makes the same provider call once
     * for each of its two ids.
     */
    data class Params(
        val id: String
    )

    override fun bind(params: Params): Single<Transaction<Company>> {
        return companiesProvider.getCompany(params.id)
    }
}
