/*
 * Asks CompaniesProvider to load more companies. The caller gets only completion or error as a
 * Completable, not the loaded data.
 */
package com.telnoto.altum.usecase.companies

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.domain.provider.CompaniesProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LoadMoreCompaniesUseCase @Inject constructor(
    private val companiesProvider: CompaniesProvider
) : UseCase<Completable> {
    override fun bind(): Completable {
        return companiesProvider.loadMoreCompanies()
    }
}
