/*
 * Caches the list of GlossaryTerm entries through CacheRepository, adding nothing beyond the
 * element type.
 */
package com.telnoto.core.domain.repository.help

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.help.GlossaryTerm
import com.telnoto.core.domain.repository.common.CacheRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only the TransactionRequest is passed on, which leaves the base class validity default in place.
 */
@Singleton
class GlossaryCacheRepository @Inject constructor(transactionRequest: TransactionRequest) :
    CacheRepository<List<GlossaryTerm>>(transactionRequest)
