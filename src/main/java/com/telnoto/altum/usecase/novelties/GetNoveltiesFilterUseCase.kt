/*
 * Exposes the novelties provider's filter as an Observable of transactions, returned straight from
 * the provider. Unlike a Single, this stream may carry several values over its lifetime.
 */
package com.telnoto.altum.usecase.novelties

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import com.telnoto.core.domain.provider.NoveltiesProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetNoveltiesFilterUseCase @Inject constructor(
    private val noveltiesProvider: NoveltiesProvider
) : UseCase<Observable<Transaction<NoveltiesFilter>>> {

    override fun bind(): Observable<Transaction<NoveltiesFilter>> = noveltiesProvider.getFilter()
}
