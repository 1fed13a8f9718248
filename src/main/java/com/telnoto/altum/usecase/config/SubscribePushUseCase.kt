/*
 * Loads the user profile and, on success, subscribes push for that profile's id and then adds a
 * token.
 */
package com.telnoto.altum.usecase.config

import com.telnoto.altum.domain.push.PushService
import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.provider.UserProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SubscribePushUseCase @Inject constructor(
    private val userProvider: UserProvider,
    private val pushService: PushService
) : UseCase<Single<Transaction<Unit>>> {

    /**
     * subscribe must complete before addToken runs, and addToken's transaction is what this Single
     * emits; a failed profile load makes no push calls, and its throwable is wrapped back with
     * toTransaction and emitted as a value.
     */
    override fun bind(): Single<Transaction<Unit>> =
        userProvider.getProfile()
            .flatMap { transaction ->
                when (transaction) {
                    is Transaction.Success -> pushService.subscribe(transaction.data.id)
                        .andThen(pushService.addToken())
                    is Transaction.Fail -> Single.just(transaction.throwable.toTransaction())
                }
            }

}
