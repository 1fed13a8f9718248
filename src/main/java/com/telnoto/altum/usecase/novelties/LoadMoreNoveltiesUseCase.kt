/*
 * Asks the novelties provider to load the next page of novelties. The Completable carries only
 * completion or error, not the loaded items.
 */
package com.telnoto.altum.usecase.novelties

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.domain.provider.NoveltiesProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LoadMoreNoveltiesUseCase @Inject constructor(
    private val noveltiesProvider: NoveltiesProvider
) : UseCase<Completable> {

    override fun bind(): Completable = noveltiesProvider.loadMoreNovelties()
}
