/*
 * Converts RxJava Single, Observable and Completable sources into Transaction-wrapped streams; a
 * Completable becomes a Single carrying Transaction<Unit>.
 */
package com.telnoto.core.client.transaction

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface TransactionRequest {

    fun <T : Any> wrap(single: Single<T>): Single<Transaction<T>>

    fun <T : Any> wrap(observable: Observable<T>): Observable<Transaction<T>>

    fun wrap(completable: Completable): Single<Transaction<Unit>>

}
