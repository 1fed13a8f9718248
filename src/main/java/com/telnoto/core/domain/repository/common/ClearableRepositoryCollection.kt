/*
 * Gathers the user, invoices, companies, countries, home and session cache repositories plus the
 * session persistence repository into one fixed list, so a single call clears them all. clearAll
 * combines every repository's clear Single and reports only completion or the first error.
 */
package com.telnoto.core.domain.repository.common

import com.telnoto.core.domain.repository.companies.CompaniesCacheRepository
import com.telnoto.core.domain.repository.countries.CountriesCacheRepository
import com.telnoto.core.domain.repository.home.HomeCacheRepository
import com.telnoto.core.domain.repository.session.SessionCacheRepository
import com.telnoto.core.domain.repository.session.SessionPersistenceRepository
import com.telnoto.core.domain.repository.user.InvoicesCacheRepository
import com.telnoto.core.domain.repository.user.UserCacheRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearableRepositoryCollection @Inject constructor(
    userCacheRepository: UserCacheRepository,
    invoicesCacheRepository: InvoicesCacheRepository,
    companiesCacheRepository: CompaniesCacheRepository,
    countriesCacheRepository: CountriesCacheRepository,
    homeCacheRepository: HomeCacheRepository,
    sessionCacheRepository: SessionCacheRepository,
    sessionPersistenceRepository: SessionPersistenceRepository,
) {
    private val clearablesList = listOf(
        userCacheRepository,
        invoicesCacheRepository,
        companiesCacheRepository,
        countriesCacheRepository,
        homeCacheRepository,
        sessionCacheRepository,
        sessionPersistenceRepository
    )

    fun clearAll(): Completable {
        // zip subscribes to each clear Single and waits for all of them to succeed; the
        // Transaction results are discarded, so clearAll fails only when one of those Singles
        // emits an error.
        return Single.zip(
            clearablesList.map {
                it.clear()
            }
        ) {
            true
        }.ignoreElement()
    }
}
