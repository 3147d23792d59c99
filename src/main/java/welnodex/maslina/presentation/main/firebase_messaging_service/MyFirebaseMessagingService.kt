/*
 * Handles Firebase Cloud Messaging events. A new token is sent to the backend through
 * PushTokenUseCase. Each incoming message becomes a system notification unless it is a group "2"
 * message while the chat screen is visible. Message fields are read from the data map with fixed
 * fallbacks, and group "4" messages also post true to MainActivity's order signal and set the
 * notification icon flag in preferences. showNotification builds a notification that opens
 * MainActivity with the message id and group id as extras, and numbers it from a counter kept in
 * AppPreferences.
 */
package welnodex.maslina.presentation.main.firebase_messaging_service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import welnodex.maslina.R
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.domain.usecase.PushTokenUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import welnodex.maslina.presentation.main.MainActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Created directly rather than through Koin, unlike pushTokenUseCase.
     */
    private val preferences = AppPreferences()
    private val pushTokenUseCase: PushTokenUseCase by inject()

    /**
     * Registers the new token with the backend for this device. Like MainViewModel's
     * registration, the outcome is not acted on; deferred, so a token that comes before the device
     * id is stored fails the same quiet way.
     */
    override fun onNewToken(token: String) {
        Single.defer { pushTokenUseCase.registerPushToken(token) }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
        }

        // Any missing key falls back to a fixed value; with no group_id the group is "0", which
        // takes the plain notification path.
        val customTitle = remoteMessage.data["title"] ?: "Harbor Inn"
        val customContent = remoteMessage.data["message"] ?: "You have new notification"
        val customGroupId = remoteMessage.data["group_id"] ?: "0"
        val customId = remoteMessage.data["id"] ?: "0"
        // A group "2" message is dropped while the chat screen is visible, so no notification is
        // shown for it.
        if (preferences.visibleFragment == "ChatFragment" && customGroupId == "2") { }
        else {
            if (customGroupId == "4") {
                MainActivity.accessors.getOrderSignal().postValue(true)
                preferences.isNotificationIconVisible = true
            }
            showNotification(customTitle, customContent, customGroupId, customId)
        }
        remoteMessage.notification
    }

    private fun showNotification(
        messageTitle: String,
        messageBody: String,
        groupId: String,
        id: String
    ) {
        // A fresh request code per notification keeps each PendingIntent distinct, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of one still showing; toInt keeps only
        // the low 32 bits of the milliseconds.
        val requestCode = System.currentTimeMillis().toInt()

        val myIntent = Intent(this, MainActivity::class.java)
            .putExtra("id", id)
            .putExtra("groupid", groupId)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

        val pendingIntent = PendingIntent.getActivity(
            this,
            requestCode,
            myIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val channelId = "maslinaResort"
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(androidx.core.content.ContextCompat.getColor(applicationContext, R.color.color_window_background))
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(notificationSound)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26; creating one again with an existing id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "HarborInnNotificationChannel", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        // The counter is the notification id, so each notification gets a new id and does not
        // replace the one before.
        preferences.notificationNumber = preferences.notificationNumber + 1
        notificationManager.notify(preferences.notificationNumber, notificationBuilder.build())
    }
}
