/*
 * Wraps an outcome as either Success data or an optional Throwable.
 */
package com.telnoto.core.client.transaction

sealed class Transaction<T> {

    class Success<T>(val data: T) : Transaction<T>()

    class Fail<T>(val throwable: Throwable? = null) : Transaction<T>()

}
