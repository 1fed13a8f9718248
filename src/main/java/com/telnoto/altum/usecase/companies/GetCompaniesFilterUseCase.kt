/*
 * Exposes the current companies filter as an Observable of Transaction results. It forwards
 * straight to CompaniesProvider and does no mapping of its own.
 */
package com.telnoto.altum.usecase.companies

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.companies.CompaniesFilter
import com.telnoto.core.domain.provider.CompaniesProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetCompaniesFilterUseCase @Inject constructor(
    private val companiesProvider: CompaniesProvider
) : UseCase<Observable<Transaction<CompaniesFilter>>> {
    override fun bind(): Observable<Transaction<CompaniesFilter>> {
        // The provider's stream is returned as is, so this class adds no caching, threading or
        // error handling.
        return companiesProvider.getFilter()
    }
}
