/*
 * Reloads companies by clearing the provider's companies cache. The Completable carries no data,
 * only completion or error.
 */
package com.telnoto.altum.usecase.companies

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.domain.provider.CompaniesProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReloadCompaniesUseCase @Inject constructor(
    private val companiesProvider: CompaniesProvider
) : UseCase<Completable> {
    override fun bind(): Completable {
        return companiesProvider.clearCompaniesCache()
    }
}
