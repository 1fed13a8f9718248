/*
 * Passes the user's invoice list from UserProvider straight through the UseCase interface; the use
 * case keeps no state and adds no mapping or error handling of its own.
 */
package com.telnoto.altum.usecase.user

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.user.Invoice
import com.telnoto.core.domain.provider.UserProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetUserInvoicesUseCase @Inject constructor(
    private val userProvider: UserProvider
): UseCase<Single<Transaction<List<Invoice>>>> {

    override fun bind(): Single<Transaction<List<Invoice>>> {
        return userProvider.getInvoices()
    }
}
