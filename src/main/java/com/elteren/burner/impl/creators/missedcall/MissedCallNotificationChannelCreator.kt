/*
 * Builds the high-importance notification channel for missed calls and wraps it in
 * Notification.Channel. Its id comes from the NotificationMissedCallChannel qualifier and its text
 * from string resources. Apart from the id and strings, its settings match the message channel:
 * red light, shared VIBRATION_PATTERN, lights and vibration on, and no badge.
 */
package com.elteren.burner.impl.creators.missedcall

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import com.elteren.burner.R
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.missedcall.NotificationMissedCallChannel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import com.elteren.burner.utils.VIBRATION_PATTERN
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MissedCallNotificationChannelCreator @Inject constructor(
    @ApplicationContext
    private val context: Context,
    @NotificationMissedCallChannel
    private val channelId: String
) : Creator<Unit, Notification.Channel> {

    /**
     * Having a separate channel id lets users mute missed calls in system settings without muting
     * messages. After a channel is created, its sound and importance are the user's to change, not
     * the app's.
     */
    override fun create(input: Unit): Notification.Channel {
        return NotificationChannel(
            channelId,
            context.getString(R.string.missed_call_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description =
                context.getString(R.string.missed_call_notification_channel_description)
            lightColor = Color.RED
            vibrationPattern = VIBRATION_PATTERN
            enableLights(true)
            enableVibration(true)
            setShowBadge(false)
        }.let { notificationChannel ->
            Notification.Channel(notificationChannel)
        }
    }
}
