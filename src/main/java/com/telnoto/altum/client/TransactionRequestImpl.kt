/*
 * Converts Rx sources into streams of Transaction values, so callers see failures as
 * Transaction.Fail items instead of error signals.
 */
package com.telnoto.altum.client

import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.TransactionRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class TransactionRequestImpl : TransactionRequest {
  /**
   * Each value becomes Success; an upstream error goes to onError first, then is replaced by one
   * Fail and normal completion.
   */
  override fun <T : Any> wrap(single: Single<T>): Single<Transaction<T>> = single
    .map<Transaction<T>> { Transaction.Success(it) }
    .doOnError(::onError)
    .onErrorReturn { Transaction.Fail(it) }

  private fun onError(throwable: Throwable) {
    //todo onError
  }

  /**
   * After an error the stream emits a single Fail and completes, so no later items arrive.
   */
  override fun <T : Any> wrap(observable: Observable<T>): Observable<Transaction<T>> = observable
    .map<Transaction<T>> { Transaction.Success(it) }
    .doOnError(::onError)
    .onErrorReturn { Transaction.Fail(it) }

  /**
   * Completion maps to Success(Unit); an error yields Fail, as in the other overloads.
   */
  override fun wrap(completable: Completable): Single<Transaction<Unit>> = completable
    .toSingleDefault<Transaction<Unit>>(Transaction.Success(Unit))
    .doOnError(::onError)
    .onErrorResumeNext { Single.just(Transaction.Fail(it)) }
}
