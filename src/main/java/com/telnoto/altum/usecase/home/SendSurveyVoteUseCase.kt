/*
 * Sends a survey vote for the given id through the home provider and returns its Single
 * transaction as is. Nothing here checks the id or refreshes cached home data afterwards.
 */
package com.telnoto.altum.usecase.home

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.provider.HomeProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SendSurveyVoteUseCase @Inject constructor(
    private val homeProvider: HomeProvider
) : UseCaseWithParams<Single<Transaction<Unit>>, SendSurveyVoteUseCase.Params> {

    data class Params(val id: String)

    override fun bind(params: Params): Single<Transaction<Unit>> =
        homeProvider.sendSurveyVote(params.id)
}
