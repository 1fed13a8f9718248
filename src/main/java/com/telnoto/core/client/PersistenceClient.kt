/*
 * Stores, reads and clears one value of type T through RxJava.
 */
package com.telnoto.core.client

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PersistenceClient<T : Any> {
    fun set(value: T): Completable
    fun get(): Single<T>
    fun clear(): Completable
}
