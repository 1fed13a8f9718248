/*
 * Fetches one novelty by id from the novelties provider as a one-shot Single transaction, rather
 * than the ongoing Observable used for the list. The id is passed through unchecked.
 */
package com.telnoto.altum.usecase.novelties

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.novelties.Novelty
import com.telnoto.core.domain.provider.NoveltiesProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNoveltyUseCase @Inject constructor(
    private val noveltiesProvider: NoveltiesProvider
) : UseCaseWithParams<Single<Transaction<Novelty>>, GetNoveltyUseCase.Params> {

    data class Params(val id: String)

    override fun bind(params: Params): Single<Transaction<Novelty>> =
        noveltiesProvider.getNovelty(params.id)
}
