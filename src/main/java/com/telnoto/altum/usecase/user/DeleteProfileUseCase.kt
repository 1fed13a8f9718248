package com.telnoto.altum.usecase.user

import com.telnoto.altum.domain.push.PushService
import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.provider.SessionProvider
import com.telnoto.core.domain.provider.UserProvider
import com.telnoto.core.domain.repository.common.ClearableRepositoryCollection

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class DeleteProfileUseCase @Inject constructor(
    private val userProvider: UserProvider,
    private val pushService: PushService,
    private val sessionProvider: SessionProvider,
    private val clearableRepositories: ClearableRepositoryCollection
): UseCase<Single<Transaction<Unit>>> {

    /**
     * Push unsubscribe is started after a successful deletion but not awaited. Clearing
     * repositories and expiring the session are awaited, and their failure is returned as a Fail.
     */
    override fun bind(): Single<Transaction<Unit>> {
        // The profile is read first because its id is needed to unsubscribe from push after
        // deletion; if reading fails, nothing is deleted and the failure is returned.
        return userProvider.getProfile()
            .flatMap { transaction ->
                when(transaction) {
                    is Transaction.Success -> userProvider.deleteProfile()
                            .doOnSuccess { if (it is Transaction.Success) pushService.unsubscribe(transaction.data.id).subscribe() }

                    is Transaction.Fail -> Single.just(transaction.throwable.toTransaction())
                }
            }.flatMap { transaction ->
                when(transaction) {
                    is Transaction.Success -> // Delete all the data on persistence mechanisms
                        clearableRepositories.clearAll()
                            .andThen(sessionProvider.notifySessionExpired()) // Notify that the session has expired
                            .toSingleDefault<Transaction<Unit>>(transaction)
                            .onErrorReturn { it.toTransaction() }

                    is Transaction.Fail -> Single.just(transaction)
                }
            }
    }
}
