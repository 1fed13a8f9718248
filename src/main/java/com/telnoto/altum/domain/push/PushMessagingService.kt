/*
 * Turns incoming Firebase messages that carry a notification payload into system notifications
 * that open the splash screen. Each message first ensures the channel exists, then builds a
 * notification on that channel and posts it. Data-only messages post nothing.
 */
package com.telnoto.altum.domain.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telnoto.altum.R
import com.telnoto.altum.screen.splash.SplashActivity

class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Runs before building so that the channel named in the builder exists on Android O and
        // above, where a notification on a missing channel is not shown.
        checkNotificationChannel(applicationContext)

        remoteMessage.notification?.also { notification ->
            val intent = Intent(applicationContext, SplashActivity::class.java).apply {
                // Clearing the task restarts the app from the splash screen instead of stacking on
                // an existing task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            val channel = applicationContext.getString(R.string.notification_channel_id)

            val newNotification = NotificationCompat.Builder(this, channel)
                    .setContentTitle(notification.title)
                    .setContentText(notification.body)
                    .setStyle(NotificationCompat.BigTextStyle()
                            .setBigContentTitle(notification.title)
                            .bigText(notification.body))
                    .setSmallIcon(R.drawable.ic_logo_small)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(applicationContext, 0x4F3E, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                    .build()

            NotificationManagerCompat.from(applicationContext)
                    .notify(System.currentTimeMillis().toInt(), newNotification)
        }
    }

    private fun checkNotificationChannel(context: Context) {
        val channelId = context.getString(R.string.notification_channel_id)
        val name = context.getString(R.string.notification_channel_name)
        val notificationManager = context.applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. An existing channel is left as it is, so its settings
        // are not reset on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && notificationManager.getNotificationChannel(channelId) == null) {
            notificationManager.createNotificationChannel(
                    NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }
}
