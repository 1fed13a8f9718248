/*
 * Saves an edited Profile through UserProvider.updateProfile, wrapping it in a Params data class
 * so it fits the UseCaseWithParams interface.
 */
package com.telnoto.altum.usecase.user

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.user.Profile
import com.telnoto.core.domain.provider.UserProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class UpdateUserProfileUseCase @Inject constructor(
    private val userProvider: UserProvider
): UseCaseWithParams<Single<Transaction<Unit>>, UpdateUserProfileUseCase.Params> {

    override fun bind(params: Params):  Single<Transaction<Unit>> =
        userProvider.updateProfile(params.profile)

    /**
     * As a data class, two Params holding equal profiles compare equal.
     */
    data class Params(val profile: Profile)
}
