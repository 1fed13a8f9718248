/*
 * Reloads novelties by clearing the provider's novelties cache. The Completable signals only
 * completion or error and returns no data itself.
 */
package com.telnoto.altum.usecase.novelties

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.domain.provider.NoveltiesProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReloadNoveltiesUseCase @Inject constructor(
    private val noveltiesProvider: NoveltiesProvider
) : UseCase<Completable> {

    override fun bind(): Completable = noveltiesProvider.clearNoveltiesCache()
}
