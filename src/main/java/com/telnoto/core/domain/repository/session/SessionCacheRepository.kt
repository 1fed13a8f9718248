package com.telnoto.core.domain.repository.session

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.Session
import com.telnoto.core.domain.repository.common.CacheRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Passes VALIDITY_INFINITY where AvatarsCacheRepository passes a TTL in milliseconds, unlike
 * UserCacheRepository, which keeps the default.
 */
@Singleton
class SessionCacheRepository @Inject constructor(transactionRequest: TransactionRequest) :
    CacheRepository<Session>(transactionRequest, VALIDITY_INFINITY)
