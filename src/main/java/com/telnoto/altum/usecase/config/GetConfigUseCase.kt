/*
 * Exposes the configuration load as a use case, passing on the provider's Single unchanged, so
 * success or failure arrives as a Transaction value rather than an error.
 */
package com.telnoto.altum.usecase.config

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.Config
import com.telnoto.core.domain.provider.ConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetConfigUseCase @Inject constructor(
    private val configProvider: ConfigProvider
) : UseCase<Single<Transaction<Config>>> {

    override fun bind(): Single<Transaction<Config>> = configProvider.getConfig()

}
