/*
 * Same single-method shape as UseCase, except that bind takes one parameter object P.
 */
package com.telnoto.altum.usecase.common

fun interface UseCaseWithParams<T, P> {
    fun bind(params: P): T
}
