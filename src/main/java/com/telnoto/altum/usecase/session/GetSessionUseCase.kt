/*
 * Reads the current session once by handing straight off to the session provider.
 */
package com.telnoto.altum.usecase.session

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.Session
import com.telnoto.core.domain.provider.SessionProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

// region usecase
class GetSessionUseCase @Inject constructor(
    private val sessionProvider: SessionProvider,
) : UseCase<Single<Transaction<Session>>> {

    /**
     * The transaction is returned unchanged, so callers see provider failures as Fail values.
     */
    override fun bind(): Single<Transaction<Session>> = sessionProvider.getSession()
}
// endregion
