/*
 * Makes the session calls against ApiClient: login with Credentials and token refresh. Both
 * produce a Session, which TransactionRequest wraps into a Single of Transaction.
 */
package com.telnoto.core.domain.repository.session

import com.telnoto.core.client.ApiClient
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.Credentials
import com.telnoto.core.domain.data.Session

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionApiRepository @Inject constructor(
    private val transactionRequest: TransactionRequest,
    private val apiClient: ApiClient
) {
    fun login(credentials: Credentials): Single<Transaction<Session>> =
        transactionRequest.wrap(apiClient.login(credentials))

    /**
     * Takes the refresh token as a plain String and returns a Session, the same type that
     * SessionCacheRepository keeps with VALIDITY_INFINITY.
     */
    fun refreshToken(refreshToken: String): Single<Transaction<Session>> =
        transactionRequest.wrap(apiClient.refreshToken(refreshToken))
}
