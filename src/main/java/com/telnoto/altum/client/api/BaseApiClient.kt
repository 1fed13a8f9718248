/*
 * Base for API clients that runs calls on the io scheduler and lets callers using the same key
 * share one pending request.
 */
package com.telnoto.altum.client.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

abstract class BaseApiClient {

  private val requestsCache = ConcurrentHashMap<String, Single<*>>()

  protected fun execute(completable: Completable): Completable =
    completable.subscribeOn(Schedulers.io())

  protected fun <T : Any> execute(single: Single<out T>, key: String): Single<T> {

    // A request with this key still in flight is reused, so repeat callers share its upstream
    // subscription.
    requestsCache[key]?.let { return it as Single<T> }

    // replay with autoConnect subscribes on first use and replays the result to later subscribers;
    // doFinally removes the key on success, error, timeout or dispose, so the next call starts a
    // fresh request.
    val cacheObservable = single.subscribeOn(Schedulers.io())
      .toObservable()
      .share()
      .replay()
      .autoConnect()
      .singleOrError()
      .timeout(1, TimeUnit.MINUTES)
      .doFinally { requestsCache.remove(key) }

    requestsCache[key] = cacheObservable
    return cacheObservable as Single<T>
  }

}
