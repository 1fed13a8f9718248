/*
 * Contract for repositories whose stored data can be wiped on request.
 */
package com.telnoto.core.domain.repository.common

import com.telnoto.core.client.transaction.Transaction

import io.reactivex.rxjava3.core.Single

interface ClearableRepository {
    fun clear(): Single<Transaction<Unit>>
}
