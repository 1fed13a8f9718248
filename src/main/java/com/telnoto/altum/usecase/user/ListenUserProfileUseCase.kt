/*
 * Forwards UserProvider's profile stream as an Observable, so callers may see several profile
 * Transactions over time.
 */
package com.telnoto.altum.usecase.user

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.user.Profile
import com.telnoto.core.domain.provider.UserProvider

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class ListenUserProfileUseCase @Inject constructor(
    private val userProvider: UserProvider
): UseCase<Observable<Transaction<Profile>>> {

    /**
     * No operators are applied; emission timing and completion come from the provider.
     */
    override fun bind(): Observable<Transaction<Profile>> {
        return userProvider.listenProfile()
    }
}
