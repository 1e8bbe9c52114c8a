/*
 * Receives Firebase Cloud Messaging traffic. An incoming message is first offered to the SDK push
 * handler. Only when that handler declines it and the message carries a notification block does
 * the service build and post a system notification that opens MainActivity. A refreshed token is
 * saved to preferences and then registered with the SDK client. onCreate performs injection before
 * any callback can read preferences.
 */
package pl.belvelio.heliosapp.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import logging.AppLogger
import app.prefs.PrefsStore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixlera.sdk.client.Client
import com.ixlera.sdk.injector.Injector
import dagger.android.AndroidInjection
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.screens.main.MainActivity
import push2.PushRegistrationFailureListener
import push2.PushRegistrationSuccessListener
import javax.inject.Inject

class HeliosFirebasePushService : FirebaseMessagingService() {

    @Inject
    lateinit var preferences: PrefsStore

    override fun onMessageReceived(message: RemoteMessage) {
        // Only the data map goes to the handler. A true result consumes the message, so no local
        // notification is shown for it.
        if (Injector.handlePushPayload(message.data)) return

        AppLogger.logger.e("Receive firebase message, title=${message.notification?.title}, body=${message.notification?.body}")
        // Data-only messages have no notification block, so they are logged and then dropped here.
        val notificationContent = message.notification ?: return
        val buildActivity = Intent(applicationContext, MainActivity::class.java)
        // From Android 12 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // added. Older releases get only FLAG_UPDATE_CURRENT.
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // Request code 0 and the same Intent give every notification one shared PendingIntent,
        // which FLAG_UPDATE_CURRENT refreshes in place.
        val intent = PendingIntent.getActivity(this, 0, buildActivity, pendingIntentFlags)
        val channelId = getString(R.string.app_channel_ID)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(applicationContext, channelId).apply {
            setContentIntent(intent)
            setSmallIcon(R.drawable.ic_stat_push_notification)
            setLargeIcon(BitmapFactory.decodeResource(resources, 2131755010))
            setColor(ContextCompat.getColor(this@HeliosFirebasePushService, R.color.red))
            setContentTitle(notificationContent.title)
            setContentText(notificationContent.body)
            setAutoCancel(true)
            setStyle(NotificationCompat.BigTextStyle())
            // This repeats the channel already passed to the builder's constructor.
            setChannelId(channelId)
        }
        val systemService = getSystemService(Context.NOTIFICATION_SERVICE)
        // If the system service is not a NotificationManager, as? yields null and the notify call
        // below is skipped without throwing.
        val notificationManager: NotificationManager? = systemService as? NotificationManager
        // Messages with the same tag share an id, so a newer one replaces the older one. For
        // example, two messages tagged "promo" both use "promo".hashCode(). Every untagged message
        // uses id 0, so each replaces the previous untagged notification.
        notificationManager?.notify(notificationContent.tag?.hashCode() ?: defaultNotificationId, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        AppLogger.logger.e("Received new firebase token: $token")
        // The value comes first and the key second in this call.
        preferences.writeValue(token, "pl.belvelio.cinema.FIREBASE_TOKEN")
        // Both listeners receive the token so the outcome can be tied to it.
        Client.registerForPush(token, true)
            .execute(PushRegistrationSuccessListener(token), PushRegistrationFailureListener(token))
    }

    override fun onCreate() {
        // Injection must run before super.onCreate, so the lateinit preferences field is set
        // before onNewToken can use it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    companion object {
        /**
         * This id is used for notifications whose message has no tag.
         */
        const val defaultNotificationId = 0
    }
}
