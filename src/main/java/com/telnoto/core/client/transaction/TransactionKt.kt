/*
 * Helpers for combining, unwrapping and creating Transaction values, including folding pairs and
 * triples of results into one answer.
 */
@file:JvmName("TransactionKt")

package com.telnoto.core.client.transaction

import io.reactivex.rxjava3.core.Single

/**
 * A Fail skips onSuccess and is emitted at once as a Fail of the new type, carrying the same
 * throwable.
 */
infix fun <T, R> Transaction<T>.foldSingle(onSuccess: (data: T) -> Single<Transaction<R>>): Single<Transaction<R>> {
    return when (this) {
        is Transaction.Success -> onSuccess(data)
        is Transaction.Fail -> Single.just(throwable.toTransaction())
    }
}

infix fun <T, R> Transaction<T>.mapSuccess(block: (data: T) -> R): Transaction<R> {
    return when (this) {
        is Transaction.Success -> Transaction.Success(block(data))
        is Transaction.Fail -> mapFail()
    }
}

fun <T, R> Transaction.Fail<T>.mapFail(): Transaction<R> {
    return Transaction.Fail(throwable)
}

/**
 * onSuccess runs only when both results succeed. Otherwise onFail gets a pair holding each Fail's
 * throwable, with null for any side that succeeded: (Success, Fail(e)) gives (null, e). The
 * default onFail returns null.
 */
fun <T, R, S> Pair<Transaction<T>, Transaction<R>>.fold(
    onSuccess: (data: T, extra: R) -> S,
    onFail: (throwable: Pair<Throwable?, Throwable?>) -> S? = { null }
): S? {
    val (dataResult, extraResult) = this
    return when {
        dataResult is Transaction.Success && extraResult is Transaction.Success -> onSuccess(
            dataResult.data, extraResult.data
        )
        else -> onFail(
            Pair(
                (dataResult as? Transaction.Fail)?.throwable,
                (extraResult as? Transaction.Fail)?.throwable
            )
        )
    }
}

/**
 * Applies the same rule as the pair version, across three results.
 */
fun <T, R, S, P> Triple<Transaction<T>, Transaction<R>, Transaction<S>>.fold(
    onSuccess: (data: T, extra: R, extraTwo: S) -> P,
    onFail: (errors: Triple<Throwable?, Throwable?, Throwable?>) -> P? = { null }
): P? {
    val (dataResult, extraResult, extraTwoResult) = this
    return when {
        dataResult is Transaction.Success && extraResult is Transaction.Success && extraTwoResult is Transaction.Success -> onSuccess(
            dataResult.data, extraResult.data, extraTwoResult.data
        )
        else -> onFail(
            Triple(
                (dataResult as? Transaction.Fail)?.throwable,
                (extraResult as? Transaction.Fail)?.throwable,
                (extraTwoResult as? Transaction.Fail)?.throwable
            )
        )
    }
}

fun <T, R> Transaction<T>.fold(
    onSuccess: (data: T) -> R,
    onFail: (throwable: Throwable?) -> R? = { null }
): R? {
    return when (this) {
        is Transaction.Success -> onSuccess(data)
        is Transaction.Fail -> onFail(throwable)
    }
}

/**
 * Returns data on Success. On a Fail whose throwable is null, the !! throws a
 * NullPointerException.
 */
fun <T> Transaction<T>.flatten(): T {
    return when (this) {
        is Transaction.Success -> data
        is Transaction.Fail -> throw throwable!!
    }
}

/**
 * Returns null for any Fail.
 */
fun <T> Transaction<T>.takeData(): T? {
    return (this as? Transaction.Success)?.data
}

fun Transaction<*>.isSuccess(): Boolean {
    return this is Transaction.Success
}

/**
 * A null receiver becomes a Fail carrying a new NullPointerException.
 */
fun <T : Any> T?.toTransaction(): Transaction<T> {
    return when {
        this != null -> Transaction.Success(this)
        else -> Transaction.Fail(NullPointerException())
    }
}

fun <T> Throwable?.toTransaction(): Transaction<T> {
    return Transaction.Fail(this)
}

/**
 * Keeps the first throwable when both are present, so (e1, e2) yields Fail(e1) and (null, e2)
 * yields Fail(e2).
 */
fun <T> Pair<Throwable?, Throwable?>.toFailTransaction(): Transaction<T> {
    return Transaction.Fail(first ?: second)
}
