/*
 * Shorthands for RxJava 3 streams: a fixed 500 ms throttle, a main-thread observeOn for each of
 * the four stream types, and takeWhen, which waits for the first item matching a predicate.
 */
package com.telnoto.altum.extension

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

fun <T : Any> Observable<T>.throttle(): Observable<T> {
    // Emits the first item and then ignores any others for 500 ms, so a rapid double tap counts
    // once.
    return this.throttleFirst(500, TimeUnit.MILLISECONDS)
}

fun <T : Any> Observable<T>.mainThread(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Single<T>.mainThread(): Single<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Maybe<T>.mainThread(): Maybe<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun Completable.mainThread(): Completable {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Observable<T>.takeWhen(predicate: (T) -> Boolean): Single<T> {
    // takeUntil passes the matching item and then completes. filter drops the earlier items, and
    // firstOrError emits the match, or NoSuchElementException if the source completes without one.
    return takeUntil { predicate(it) }
        .filter { predicate(it) }
        .firstOrError()
}
