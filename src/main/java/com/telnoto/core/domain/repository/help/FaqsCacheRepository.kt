/*
 * Caches a list of Faq items by reusing CacheRepository with the shared TransactionRequest.
 */
package com.telnoto.core.domain.repository.help

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.help.Faq
import com.telnoto.core.domain.repository.common.CacheRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * No validity argument is passed, so the base class default applies.
 */
@Singleton
class FaqsCacheRepository @Inject constructor(transactionRequest: TransactionRequest) :
    CacheRepository<List<Faq>>(transactionRequest)
