/*
 * Exposes the avatar list from UserProvider through the UseCase interface, adding no mapping,
 * filtering or error handling.
 */
package com.telnoto.altum.usecase.user

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.user.Avatar
import com.telnoto.core.domain.provider.UserProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetUserAvatarListUseCase @Inject constructor(
    private val userProvider: UserProvider
): UseCase<Single<Transaction<List<Avatar>>>> {

    /**
     * The provider's Single is returned as is, so subscribing is left to the caller.
     */
    override fun bind(): Single<Transaction<List<Avatar>>> =
        userProvider.getAvatars()
}
