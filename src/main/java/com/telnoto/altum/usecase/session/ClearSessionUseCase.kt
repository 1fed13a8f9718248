/*
 * Ends the current session by removing push registration for the loaded profile, wiping all
 * clearable repositories, then signalling session expiry. The push step's outcome never blocks
 * clearing, because any error is turned into a success transaction.
 */
package com.telnoto.altum.usecase.session

import com.telnoto.altum.domain.push.PushService
import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.provider.SessionProvider
import com.telnoto.core.domain.provider.UserProvider
import com.telnoto.core.domain.repository.common.ClearableRepositoryCollection

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

// region usecase
class ClearSessionUseCase @Inject constructor(
    private val userProvider: UserProvider,
    private val sessionProvider: SessionProvider,
    private val clearableRepositories: ClearableRepositoryCollection,
    private val pushService: PushService,
) : UseCase<Completable> {

    override fun bind(): Completable =
        userProvider.getProfile().flatMap {
            // A failed profile load skips push cleanup. It is wrapped as a failed transaction,
            // which the next step ignores just like a success.
            when (it) {
                is Transaction.Success ->
                    pushService.unsubscribe(it.data.id)
                        .andThen(pushService.deleteToken())
                is Transaction.Fail -> Single.just(it.throwable.toTransaction())
            }
        }
            .onErrorReturnItem(Unit.toTransaction())
            .flatMapCompletable {
                // The emitted transaction is never inspected. Expiry is notified only after
                // clearAll completes.
                clearableRepositories.clearAll()
            }
            .andThen(sessionProvider.notifySessionExpired())
}
// endregion
