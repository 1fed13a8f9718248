/*
 * Sets the user's avatar either by uploading an image from a Uri or by picking an existing avatar
 * by id, choosing the UserProvider call from whichever Params field is filled.
 */
package com.telnoto.altum.usecase.user

import android.net.Uri

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.provider.UserProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class UpdateUserAvatarUseCase @Inject constructor(
    private val userProvider: UserProvider
): UseCaseWithParams<Single<Transaction<Unit>>, UpdateUserAvatarUseCase.Params> {

    override fun bind(params: Params):  Single<Transaction<Unit>> =
        when {
            params.uri != null -> userProvider.uploadAvatar(params.uri)
            params.avatarId != null -> userProvider.selectAvatar(params.avatarId)
            else -> throw IllegalArgumentException()
        }

    /**
     * The private constructor means Params come only from the two factories, each filling exactly
     * one field.
     */
    class Params private constructor(val uri: Uri? = null, val avatarId: String? = null) {

        companion object {
            fun fromUri(uri: Uri) =
                Params(uri = uri)

            fun fromAvatar(id: String) =
                Params(avatarId = id)
        }
    }
}
