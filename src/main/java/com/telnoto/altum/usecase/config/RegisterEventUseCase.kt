/*
 * Registers an event with the config provider; Params limits which events callers can build.
 */
package com.telnoto.altum.usecase.config

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.Event
import com.telnoto.core.domain.provider.ConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RegisterEventUseCase @Inject constructor(
    private val configProvider: ConfigProvider
) : UseCaseWithParams<Single<Transaction<Unit>>, RegisterEventUseCase.Params> {

    /**
     * The private constructor means every event comes from one of the two factories, each pairing
     * the given id with its own fixed second value.
     */
    class Params private constructor(val event: Event) {
        companion object {
            fun companyDetail(id: String): Params = Params(Event(id, "0"))

            fun countryDetail(id: String): Params = Params(Event(id, "1"))
        }
    }

    override fun bind(params: Params): Single<Transaction<Unit>> = configProvider.registerEvent(params.event)

}
