/*
 * Logs in with credentials and keeps the session only for users whose profile marks them as
 * subscribed. The new session is first stored without persisting or notifying so that the profile
 * request can use it. A subscribed user's session is then stored again with the caller's
 * persistence choice. A failed profile load or a non-subscribed user clears session and user data
 * and returns a failed transaction.
 */
package com.telnoto.altum.usecase.session

import com.telnoto.altum.domain.UnsubscribedException
import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.Credentials
import com.telnoto.core.domain.provider.SessionProvider
import com.telnoto.core.domain.provider.UserProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

// region usecase
class LoginUseCase @Inject constructor(
    private val sessionProvider: SessionProvider,
    private val userProvider: UserProvider,
) : UseCaseWithParams<Single<Transaction<Unit>>, LoginUseCase.Params> {

    /**
     * persistSession is used only by the final store for subscribed users; the temporary store
     * always passes persist = false.
     */
    data class Params(val credentials: Credentials, val persistSession: Boolean)

    override fun bind(params: Params): Single<Transaction<Unit>> {
        return sessionProvider.login(params.credentials).flatMap {
            when (it) {
                is Transaction.Success -> {
                    val session = it.data
                    // Store the session temporarily to load the profile; keep it only for subscribed users
                    sessionProvider.storeSession(session, persist = false, notify = false)
                        .flatMap {
                            userProvider.getProfile().flatMap { result ->
                                when (result) {
                                    is Transaction.Success -> {
                                        if (result.data.config.isSubscribed) {
                                            // This store omits notify, so the
                                            // provider's default applies here.
                                            sessionProvider.storeSession(
                                                session,
                                                persist = params.persistSession,
                                            )
                                        } else {
                                            // For a user who is not subscribed, the temporarily
                                            // stored session and user data are wiped and the login
                                            // fails with UnsubscribedException.
                                            cleanAndFail(UnsubscribedException())
                                        }
                                    }
                                    is Transaction.Fail -> cleanAndFail(result.throwable ?: NullPointerException())
                                }
                            }
                        }
                }
                is Transaction.Fail -> Single.just(it.throwable.toTransaction())
            }
        }
    }

    // region private
    private fun cleanAndFail(throwable: Throwable): Single<Transaction<Unit>> {
        // The session is cleared before user data, and the failed transaction is emitted only
        // after both complete; an error from either clear surfaces as a stream error rather than a
        // Fail.
        return sessionProvider.clearSession()
            .andThen(userProvider.clear())
            .andThen(Single.just(throwable.toTransaction()))
    }
    // endregion
}

// endregion
