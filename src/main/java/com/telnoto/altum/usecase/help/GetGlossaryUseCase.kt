/*
 * Exposes the help provider's glossary terms as a parameterless use case. It hands back the
 * provider's Single of a transaction unchanged, with no caching or error handling here.
 */
package com.telnoto.altum.usecase.help

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.help.GlossaryTerm
import com.telnoto.core.domain.provider.HelpProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetGlossaryUseCase @Inject constructor(
    private val helpProvider: HelpProvider
) : UseCase<Single<Transaction<List<GlossaryTerm>>>> {

    override fun bind(): Single<Transaction<List<GlossaryTerm>>> = helpProvider.getGlossary()
}
