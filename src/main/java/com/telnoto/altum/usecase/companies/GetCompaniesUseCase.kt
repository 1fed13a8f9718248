/*
 * Provides the paginated list of companies as an Observable of Transaction values. The
 * CompaniesProvider stream is passed through unchanged.
 */
package com.telnoto.altum.usecase.companies

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.provider.CompaniesProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetCompaniesUseCase @Inject constructor(
    private val companiesProvider: CompaniesProvider
) : UseCase<Observable<Transaction<PaginatedList<Company>>>> {
    override fun bind(): Observable<Transaction<PaginatedList<Company>>> {
        // bind takes no page or query argument, so the provider call receives none.
        return companiesProvider.getCompanies()
    }
}
