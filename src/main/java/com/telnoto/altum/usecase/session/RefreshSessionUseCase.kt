/*
 * Asks the session provider to refresh the current session and returns its result as a single
 * transaction.
 */
package com.telnoto.altum.usecase.session

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.Session
import com.telnoto.core.domain.provider.SessionProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

// region usecase
class RefreshSessionUseCase @Inject constructor(
    private val sessionProvider: SessionProvider,
) : UseCase<Single<Transaction<Session>>> {

    /**
     * There is no retry or mapping here; success or failure comes straight from the provider.
     */
    override fun bind(): Single<Transaction<Session>> = sessionProvider.refreshSession()
}
// endregion
