/*
 * Lets the profile screen ask for an avatar choice, delivered later as a Single of a Transaction.
 */
package com.telnoto.altum.screen.profile

import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.user.Avatar
import io.reactivex.rxjava3.core.Single

interface ProfileRouter {
    fun pickAvatar(): Single<Transaction<Avatar>>
}
