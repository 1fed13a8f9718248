/*
 * Stores one value of type T as a string under a single SharedPreferences key, and subclasses
 * supply the string conversion. Each read, write or removal runs only when its returned Rx source
 * is subscribed.
 */
package com.telnoto.altum.client.persistence

import android.content.SharedPreferences
import com.telnoto.core.client.PersistenceClient
import com.telnoto.core.domain.repository.common.EmptyCacheException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.IOException

abstract class PersistenceClientImpl<T : Any>(
    private val itemKey: String,
    private val sharedPreferences: SharedPreferences
) : PersistenceClient<T> {

    override fun get(): Single<T> {
        return Single.create<T> {
            val value = sharedPreferences.getString(itemKey, null)
            if (value != null) {
                it.onSuccess(deserialize(value))
            } else {
                // A missing key is reported as EmptyCacheException rather than as an empty result.
                it.onError(EmptyCacheException())
            }
        }
    }

    override fun set(value: T): Completable {
        return Completable.create {
            sharedPreferences.edit()
                .putString(itemKey, serialize(value))
                .apply()
            it.onComplete()
        }
    }

    override fun clear(): Completable {
        return Completable.create {
            sharedPreferences.edit()
                .remove(itemKey)
                .apply()
            it.onComplete()
        }
    }

    abstract fun serialize(value: T): String

    @Throws(IOException::class)
    abstract fun deserialize(value: String): T

    protected fun initWith(value: T) {
        // Blocks the calling thread. A missing value and one that deserialize cannot read both
        // become null here, so either case triggers the write.
        val currentValue = get().toMaybe().onErrorComplete().blockingGet()

        if (currentValue == null) {
            set(value).subscribe()
        }
    }
}
