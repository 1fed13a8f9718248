/*
 * Exposes the session provider's stream of session updates as an Observable, with no filtering.
 */
package com.telnoto.altum.usecase.session

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.Session
import com.telnoto.core.domain.provider.SessionProvider

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

// region usecase
class ListenSessionUpdatesUseCase @Inject constructor(
    private val sessionProvider: SessionProvider,
) : UseCase<Observable<Transaction<Session>>> {

    /**
     * Each emission is a Transaction, so provider failures arrive as Fail items in the stream.
     */
    override fun bind(): Observable<Transaction<Session>> = sessionProvider.listenSession()
}

// endregion
