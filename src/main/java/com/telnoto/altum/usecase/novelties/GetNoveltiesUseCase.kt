/*
 * Streams the paginated novelties list from the novelties provider as an Observable of
 * transactions. This use case only reads; the load-more and reload use cases call the same
 * provider to page or clear it.
 */
package com.telnoto.altum.usecase.novelties

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.novelties.Novelty
import com.telnoto.core.domain.provider.NoveltiesProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetNoveltiesUseCase @Inject constructor(
    private val noveltiesProvider: NoveltiesProvider
) : UseCase<Observable<Transaction<PaginatedList<Novelty>>>> {

    override fun bind(): Observable<Transaction<PaginatedList<Novelty>>> =
        noveltiesProvider.getNovelties()
}
