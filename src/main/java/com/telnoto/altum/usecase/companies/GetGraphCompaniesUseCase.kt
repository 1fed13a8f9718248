/*
 * Streams the list of graph companies from CompaniesProvider as an Observable of Transaction
 * values. The provider's stream is returned unchanged.
 */
package com.telnoto.altum.usecase.companies

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.companies.GraphCompany
import com.telnoto.core.domain.provider.CompaniesProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetGraphCompaniesUseCase @Inject constructor(
    private val companiesProvider: CompaniesProvider
) : UseCase<Observable<Transaction<List<GraphCompany>>>> {
    override fun bind(): Observable<Transaction<List<GraphCompany>>> {
        // No filtering, ordering or error mapping is applied here.
        return companiesProvider.getGraphCompanies()
    }
}
