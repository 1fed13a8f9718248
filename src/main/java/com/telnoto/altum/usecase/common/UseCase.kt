/*
 * Declares a use case with no input whose bind returns a result of type T.
 */
package com.telnoto.altum.usecase.common

fun interface UseCase<T> {
    fun bind(): T
}
