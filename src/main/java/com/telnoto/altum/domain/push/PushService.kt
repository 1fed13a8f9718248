/*
 * Keeps the device's Firebase push token and topic subscriptions in step with the signed-in user.
 * addToken and deleteToken fetch the current token and hand it to the user repository, and a
 * failed fetch comes back as a Fail value instead of an error. subscribe and unsubscribe are
 * Completables that act only when subscribed, touching a global topic, a per-user topic and the
 * language topics.
 */
package com.telnoto.altum.domain.push

import com.google.firebase.messaging.FirebaseMessaging
import com.telnoto.altum.domain.LanguageProvider
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.repository.user.UserApiRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushService @Inject constructor(
    private val languageProvider: LanguageProvider,
    private val userApiRepository: UserApiRepository
) {

    fun addToken(): Single<Transaction<Unit>> {
        // A Fail from token retrieval is rebuilt from its throwable and emitted as a value, so the
        // repository is not called and the Single does not error.
        return getToken().flatMap { transaction ->
            when(transaction) {
                is Transaction.Success -> userApiRepository.addPushToken(transaction.data)
                is Transaction.Fail -> Single.just(transaction.throwable.toTransaction())
            }
        }
    }

    fun deleteToken(): Single<Transaction<Unit>> {
        return getToken().flatMap { transaction ->
            when(transaction) {
                is Transaction.Success -> userApiRepository.deletePushToken(transaction.data)
                is Transaction.Fail -> Single.just(transaction.throwable.toTransaction())
            }
        }
    }

    private fun getToken(): Single<Transaction<String>> {
        // The listener emits once whether or not the task succeeded, and a failed task passes null
        // into toTransaction.
        return Single.create { emitter ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                emitter.onSuccess((if (task.isSuccessful) task.result else null).toTransaction())
            }
        }
    }

    private fun unsubscribeLanguages() {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        // Clears the topic of each language value, whatever the current language is.
        LanguageProvider.Languages.values().forEach { language ->
            firebaseMessaging.unsubscribeFromTopic(getLanguageTopic(language))
        }
    }

    /**
     * Defaults to the provider's current language, which is how subscribe picks its topic.
     */
    private fun getLanguageTopic(language: LanguageProvider.Languages = languageProvider.currentLanguage): String {
        return when (language) {
            LanguageProvider.Languages.ES -> "LangEs"
            LanguageProvider.Languages.EN -> "LangEn"
        }
    }

    fun subscribe(userId: String): Completable {
        return Completable.create { emitter ->
            try {
                val firebaseMessaging = FirebaseMessaging.getInstance()
                firebaseMessaging.subscribeToTopic("All")
                firebaseMessaging.subscribeToTopic("User_$userId")
                // Dropping every language topic before adding the current one keeps the old topic
                // from staying subscribed after a language change.
                unsubscribeLanguages()
                firebaseMessaging.subscribeToTopic(getLanguageTopic())
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    fun unsubscribe(userId: String): Completable {
        return Completable.create { emitter ->
            try {
                val firebaseMessaging = FirebaseMessaging.getInstance()
                firebaseMessaging.unsubscribeFromTopic("All")
                firebaseMessaging.unsubscribeFromTopic("User_$userId")
                unsubscribeLanguages()
                // The token is deleted after the topics are dropped, so pushes addressed to the
                // old token stop reaching this device.
                FirebaseMessaging.getInstance().deleteToken()
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}
