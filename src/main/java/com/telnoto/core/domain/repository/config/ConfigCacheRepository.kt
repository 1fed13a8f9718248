/*
 * Holds a single Config through CacheRepository with only the TransactionRequest, so no validity
 * argument is given, unlike the VALIDITY_LONG_TIME of CountriesIdsCacheRepository.
 */
package com.telnoto.core.domain.repository.config

import com.telnoto.core.client.transaction.TransactionRequest
import com.telnoto.core.domain.data.Config
import com.telnoto.core.domain.repository.common.CacheRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigCacheRepository @Inject constructor(
    transactionRequest: TransactionRequest
) : CacheRepository<Config>(
    transactionRequest
)
