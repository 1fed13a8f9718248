/*
 * Manages the user's session through an API repository, a cache repository and a persistence
 * repository, exposing each operation as an RxJava stream. Reads try the cache first and fall back
 * to persistence. Writes always go to the cache and optionally to persistence. A shared subject
 * pushes changes to listenSession subscribers from storeSession and notifySessionExpired.
 * Refreshing reloads the current session, exchanges its refresh token and stores the result
 * without notifying.
 */
package com.telnoto.core.domain.provider

import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.isSuccess
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.Credentials
import com.telnoto.core.domain.data.Session
import com.telnoto.core.domain.repository.session.SessionApiRepository
import com.telnoto.core.domain.repository.session.SessionCacheRepository
import com.telnoto.core.domain.repository.session.SessionPersistenceRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionProvider @Inject constructor(
    private val sessionApiRepository: SessionApiRepository,
    private val sessionCacheRepository: SessionCacheRepository,
    private val sessionPersistenceRepository: SessionPersistenceRepository
) {

    /**
     * Subscribers to this subject only see emissions made after they subscribe, so listenSession
     * merges in a one-off read of the current session.
     */
    private val sessionUpdater: PublishSubject<Transaction<Session>> =
        PublishSubject.create()

    fun login(credentials: Credentials): Single<Transaction<Session>> {
        return sessionApiRepository.login(credentials)
    }

    fun listenSession(): Observable<Transaction<Session>> {
        return sessionUpdater.mergeWith(getSession())
    }

    /**
     * A failed cache read is filtered out, leaving an empty Maybe, so the result of the
     * persistence load is returned instead, whether it succeeds or fails.
     */
    fun getSession(): Single<Transaction<Session>> {
        return sessionCacheRepository.load()
            .filter { it.isSuccess() }
            .switchIfEmpty(sessionPersistenceRepository.load())
    }

    fun storeSession(session: Session, persist: Boolean, notify: Boolean = true): Single<Transaction<Unit>> {
        return sessionCacheRepository.save(session)
            .flatMap {
                when {
                    persist -> sessionPersistenceRepository.save(session)
                    else -> Single.just(it)
                }
            }
            .doOnSuccess {
                // Runs whenever the Single succeeds, whatever the saved Transaction holds.
                if (notify) sessionUpdater.onNext(session.toTransaction())
            }
    }

    fun clearSession(): Completable {
        // Zip subscribes to both clears, so the Completable completes only when both succeed and
        // errors if either one errors.
        return Single.zip(
            listOf(
                sessionCacheRepository.clear(),
                sessionPersistenceRepository.clear()
            ),
            {}
        ).ignoreElement()
    }

    fun refreshSession(): Single<Transaction<Session>> {
        return getSession()
            .flatMap {
                // A failed read is rewrapped from its throwable, so the token API is called only
                // when a stored session exists.
                when (it) {
                    is Transaction.Fail -> Single.just(it.throwable.toTransaction())
                    is Transaction.Success ->
                        sessionApiRepository.refreshToken(it.data.refreshToken)
                            .flatMap { refreshedSession ->
                                saveSession(refreshedSession)
                            }
                }
            }
    }

    private fun saveSession(session: Transaction<Session>): Single<Transaction<Session>> {
        return when (session) {
            is Transaction.Fail -> Single.just(session.throwable.toTransaction())
            is Transaction.Success ->
                session.data.let { session ->
                    sessionPersistenceRepository
                        .load()
                        .flatMap {
                            // Persists only when persistence already holds a session, so a session
                            // that was only cached stays out of storage. Notify is false so
                            // refreshes reach no listeners, and the refreshed session is returned
                            // whatever the store result.
                            storeSession(session, it.isSuccess(), false)
                                .map { session.toTransaction() }
                        }
                }
        }
    }

    fun notifySessionExpired(): Completable {
        // The emission is deferred until subscription, and an exception thrown by a listener
        // during onNext becomes an error on the Completable.
        return Completable.create { emitter: CompletableEmitter ->
            try {
                sessionUpdater.onNext(Transaction.Fail())
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}
