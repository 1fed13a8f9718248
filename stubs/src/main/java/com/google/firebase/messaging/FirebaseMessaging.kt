// Stand-in for Firebase Cloud Messaging, a cloud service that cannot be had here: this device's
// token and topic subscriptions live in memory. No message is ever sent from the cloud; a test
// hands a RemoteMessage to the app's FirebaseMessagingService itself.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private var currentToken: String? = null

    /**
     * The topics this device is subscribed to, as the messaging service records them.
     */
    val subscribedTopics = linkedSetOf<String>()

    /**
     * This device's registration token, made on first request and kept until deleteToken.
     */
    val token: Task<String>
        get() = Tasks.forResult(currentToken ?: UUID.randomUUID().toString().also { currentToken = it })

    /**
     * Like the service's round trip, the token is dropped later on the main thread.
     */
    fun deleteToken(): Task<Void> {
        val result = TaskCompletionSource<Void>()
        Handler(Looper.getMainLooper()).post {
            currentToken = null
            result.setResult(null)
        }
        return result.task
    }

    fun subscribeToTopic(topic: String): Task<Void> {
        subscribedTopics += topic
        return Tasks.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void> {
        subscribedTopics -= topic
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}

/**
 * The service that receives messages; the app overrides onMessageReceived.
 */
abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

/**
 * A received message: its "title" and "body" entries, when present, are the notification shown.
 */
class RemoteMessage(private val bundle: Bundle) {

    class Notification(val title: String?, val body: String?)

    val notification: Notification?
        get() = if (bundle.containsKey("title") || bundle.containsKey("body")) {
            Notification(bundle.getString("title"), bundle.getString("body"))
        } else {
            null
        }
}
