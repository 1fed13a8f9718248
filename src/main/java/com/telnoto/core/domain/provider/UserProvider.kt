/*
 * Serves user data, preferring a cached success and otherwise fetching from the API and saving any
 * success back to the cache. Profile changes reach listeners through one subject, which
 * listenProfile merges with a single profile load. A profile update pushes the submitted profile.
 * Selecting or uploading an avatar clears the cached profile and re-reads it, then pushes the
 * fresh success. Cache saves and clears started inside these chains are subscribed without being
 * awaited, so a caller's result can arrive before the cache write finishes.
 */
package com.telnoto.core.domain.provider

import android.net.Uri
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.isSuccess
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.user.Avatar
import com.telnoto.core.domain.data.user.Invoice
import com.telnoto.core.domain.data.user.Profile
import com.telnoto.core.domain.repository.user.AvatarsCacheRepository
import com.telnoto.core.domain.repository.user.InvoicesCacheRepository
import com.telnoto.core.domain.repository.user.UserApiRepository
import com.telnoto.core.domain.repository.user.UserCacheRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton within its component, every consumer shares the same profile subject and sees the
 * same updates.
 */
@Singleton
class UserProvider @Inject constructor(
    private val userCacheRepository: UserCacheRepository,
    private val invoicesCacheRepository: InvoicesCacheRepository,
    private val avatarsCacheRepository: AvatarsCacheRepository,
    private val userApiRepository: UserApiRepository
) {
    /**
     * A PublishSubject does not replay, so a subscriber attached after an update misses it;
     * listenProfile makes up for this by also loading the profile.
     */
    private val profileUpdater = PublishSubject.create<Transaction<Profile>>()

    /**
     * Items arrive in emission order, so a pushed update can come before the initial load result;
     * the stream never completes because the subject never completes.
     */
    fun listenProfile(): Observable<Transaction<Profile>> =
        profileUpdater
            .mergeWith(getProfile())

    // Serves the cached profile when it is a success, otherwise fetches it and caches the result
    fun getProfile(): Single<Transaction<Profile>> =
        userCacheRepository.load()
            .filter { it.isSuccess() }
            .switchIfEmpty(userApiRepository.getProfile()
                .doOnSuccess {
                    // A Fail is passed on without being cached, so the next call asks the API
                    // again.
                    when (it) {
                        is Transaction.Success -> {
                            userCacheRepository.save(it.data).subscribe()
                        }
                        is Transaction.Fail -> {

                        }
                    }
                })

    /**
     * Completes once both clears have emitted and errors if either fails; the avatars cache is
     * left untouched.
     */
    fun clear(): Completable =
        Single.zip(
            listOf(
                userCacheRepository.clear(),
                invoicesCacheRepository.clear()
            )
        ) {}.ignoreElement()

    /**
     * The cache is cleared so later getProfile calls refetch, but listeners receive the profile as
     * submitted, not a server copy.
     */
    fun updateProfile(profile: Profile) =
        userApiRepository.updateProfile(profile)
            .doOnSuccess {
                when (it) {
                    is Transaction.Success -> {
                        userCacheRepository.clear().subscribe()
                        profileUpdater.onNext(profile.toTransaction())
                    }
                    is Transaction.Fail -> {

                    }
                }
            }

    /**
     * Neither the caches nor the profile listeners are touched here.
     */
    fun deleteProfile() = userApiRepository.deleteProfile()

    /**
     * doOnSuccess runs before the caller receives the result, so the profile refresh has already
     * started by then.
     */
    fun selectAvatar(id: String): Single<Transaction<Unit>> =
        userApiRepository.selectAvatar(id)
            .doOnSuccess {
                when (it) {
                    is Transaction.Success -> {
                        dispatchProfile()
                    }
                    is Transaction.Fail -> {

                    }
                }
            }

    fun uploadAvatar(uri: Uri): Single<Transaction<Unit>> =
        userApiRepository.updateAvatar(uri)
            .doOnSuccess {
                when (it) {
                    is Transaction.Success -> {
                        dispatchProfile()
                    }
                    is Transaction.Fail -> {

                    }
                }
            }

    private fun dispatchProfile() {
        // The subscription is not returned, so callers cannot cancel or await it. Only a Success
        // is pushed, so listeners never receive a Fail from here. The cached profile is dropped
        // first, so the changed profile is read again from the API.
        userCacheRepository.clear().flatMap { getProfile() }.subscribe {
            when (it) {
                is Transaction.Success -> {
                    profileUpdater.onNext(it)
                }
                is Transaction.Fail -> {

                }
            }
        }
    }

    /**
     * Same cache-first pattern as getProfile; a cached Fail is skipped and the API result replaces
     * it only on success.
     */
    fun getInvoices(): Single<Transaction<List<Invoice>>> =
        invoicesCacheRepository.load()
            .filter { it.isSuccess() }
            .switchIfEmpty(userApiRepository.getInvoices()
                .doOnSuccess {
                    when (it) {
                        is Transaction.Success -> {
                            invoicesCacheRepository.save(it.data).subscribe()
                        }
                        is Transaction.Fail -> {

                        }
                    }
                })

    /**
     * Avatars follow the same cache-first path; clear() does not reset this cache.
     */
    fun getAvatars(): Single<Transaction<List<Avatar>>> =
        avatarsCacheRepository.load()
            .filter { it.isSuccess() }
            .switchIfEmpty(userApiRepository.getAvatars()
                .doOnSuccess {
                    when (it) {
                        is Transaction.Success -> {
                            avatarsCacheRepository.save(it.data).subscribe()
                        }
                        is Transaction.Fail -> {

                        }
                    }
                })
}
