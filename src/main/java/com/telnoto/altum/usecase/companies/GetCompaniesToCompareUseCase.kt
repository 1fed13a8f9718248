/*
 * Loads two companies by id at the same time and merges them into one Transaction that holds a
 * pair. Each id goes through CompaniesProvider.getCompany, and the two results are zipped once
 * both arrive. The merged result is a success only when both lookups succeed. Otherwise the
 * failures of both sides are combined into a single fail transaction.
 */
package com.telnoto.altum.usecase.companies

import com.telnoto.altum.usecase.common.UseCaseWithParams
import com.telnoto.core.biFunction
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.toFailTransaction
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.provider.CompaniesProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCompaniesToCompareUseCase @Inject constructor(
    private val companiesProvider: CompaniesProvider
) : UseCaseWithParams<Single<Transaction<Pair<Company, Company>>>, GetCompaniesToCompareUseCase.Params> {
    /**
     * These are the ids of the two companies, and the result pair keeps the same first and second
     * order.
     */
    data class Params(
        val first: String,
        val second: String
    )

    override fun bind(params: Params): Single<Transaction<Pair<Company, Company>>> {
        /**
         * Single.zip waits for both lookups and errors as a whole if either Single errors. For
         * example, if the first lookup returns Fail(e) and the second returns Success, the fail
         * transaction is built from the pair (e, null).
         */
        return Single.zip(
            companiesProvider.getCompany(params.first),
            companiesProvider.getCompany(params.second),
            biFunction()
        ).map { (first, second) ->
            if (first is Transaction.Success<Company> && second is Transaction.Success<Company>) {
                (first.data to second.data).toTransaction()
            } else {
                ((first as? Transaction.Fail)?.throwable to
                        (second as? Transaction.Fail)?.throwable).toFailTransaction()
            }
        }
    }
}
