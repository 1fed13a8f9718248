/*
 * Exposes the help provider's FAQ list as a parameterless use case, returning the provider's
 * Single of a transaction directly with no extra handling.
 */
package com.telnoto.altum.usecase.help

import com.telnoto.altum.usecase.common.UseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.help.Faq
import com.telnoto.core.domain.provider.HelpProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFaqsUseCase @Inject constructor(
    private val helpProvider: HelpProvider
) : UseCase<Single<Transaction<List<Faq>>>> {

    override fun bind(): Single<Transaction<List<Faq>>> = helpProvider.getFaqs()
}
