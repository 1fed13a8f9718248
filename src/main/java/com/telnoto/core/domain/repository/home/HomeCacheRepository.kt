/*
 * Caches the single Home object through CacheRepository and keeps the base class default validity,
 * since no second argument is passed.
 */
package com.telnoto.core.domain.repository.home

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.Home
import com.telnoto.core.domain.repository.common.CacheRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeCacheRepository @Inject constructor(transactionRequest: TransactionRequest) :
    CacheRepository<Home>(transactionRequest)
