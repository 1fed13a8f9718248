/*
 * Groups the user account calls on ApiClient: profile read, update and delete, avatar upload and
 * selection, push token add and remove, invoices, and the avatar list. Each method calls ApiClient
 * as soon as it runs and passes the result to TransactionRequest.wrap, so callers get a Single of
 * Transaction. The methods typed with Unit carry no payload.
 */
package com.telnoto.core.domain.repository.user

import android.net.Uri

import com.telnoto.core.client.ApiClient
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.user.Avatar
import com.telnoto.core.domain.data.user.Invoice
import com.telnoto.core.domain.data.user.Profile

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserApiRepository @Inject constructor(
    private val transactionRequest: TransactionRequest,
    private val apiClient: ApiClient
) {
    fun getProfile(): Single<Transaction<Profile>> = transactionRequest
        .wrap(apiClient.getProfile())

    fun updateProfile(profile: Profile): Single<Transaction<Unit>> = transactionRequest
        .wrap(apiClient.updateProfile(profile))

    fun deleteProfile(): Single<Transaction<Unit>> = transactionRequest
        .wrap(apiClient.deleteProfile())

    /**
     * Takes an Android Uri for the image, unlike selectAvatar, which chooses an avatar by its id.
     */
    fun updateAvatar(uri: Uri): Single<Transaction<Unit>> = transactionRequest
        .wrap(apiClient.updateAvatar(uri))

    fun selectAvatar(id: String): Single<Transaction<Unit>> = transactionRequest
        .wrap(apiClient.selectAvatar(id))

    fun addPushToken(token: String): Single<Transaction<Unit>> = transactionRequest
        .wrap(apiClient.addPushToken(token))

    fun deletePushToken(token: String): Single<Transaction<Unit>> = transactionRequest
        .wrap(apiClient.deletePushToken(token))

    /**
     * List<Invoice> matches what InvoicesCacheRepository stores, and getAvatars below matches
     * AvatarsCacheRepository in the same way.
     */
    fun getInvoices(): Single<Transaction<List<Invoice>>> = transactionRequest
        .wrap(apiClient.getInvoices())

    fun getAvatars(): Single<Transaction<List<Avatar>>> = transactionRequest
        .wrap(apiClient.getAvatars())
}
