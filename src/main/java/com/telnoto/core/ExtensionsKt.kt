/*
 * Provides RxJava helpers. Generic combiners pack two to four values into Pair, Triple or
 * Quadruple, and concat joins strings while skipping nulls and empties. The other wrappers turn a
 * plain block into a Completable or Single that runs when subscribed and sends thrown exceptions
 * to onError.
 */
@file:JvmName("ExtensionsKt")

package com.telnoto.core

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4

import kotlin.Pair
import kotlin.Triple

/**
 * Meant as the combiner for operators such as zip.
 */
fun <R : Any, T : Any> biFunction(): BiFunction<R, T, Pair<R, T>> = BiFunction { r: R, t: T -> r to t }
fun <R : Any, S : Any, T : Any> triFunction(): Function3<R, S, T, Triple<R, S, T>> = Function3 { r: R, s: S, t: T -> Triple(r, s, t) }
fun <U : Any, R : Any, S : Any, T : Any> tetraFunction(): Function4<U, R, S, T, Quadruple<U, R, S, T>> = Function4 { u: U, r: R, s: S, t: T -> Quadruple(u, r, s, t) }

/**
 * For example, concat("a", null, "", "b", separator = "-") gives "a-b".
 */
fun concat(vararg values: String?, separator: String = ""): String =
  values.filter { !it.isNullOrEmpty() }.joinToString(separator = separator)

fun completable(block: () -> Unit): Completable = Completable.create {
  try {
    block()
    it.onComplete()
  } catch (ex: Exception) {
    // Only Exception is caught, so an Error still escapes the emitter.
    it.onError(ex)
  }
}

fun <T : Any> single(block: () -> T): Single<out T> = Single.create {
  try {
    // block runs first, so a throw means onSuccess is never reached.
    it.onSuccess(block())
  } catch (ex: Exception) {
    it.onError(ex)
  }
}

/**
 * flatMap defers block until subscription, and an exception thrown by block becomes onError.
 */
fun <T : Any> singleMap(block: () -> Single<T>): Single<T> =
  Single.just(Unit).flatMap { block() }
