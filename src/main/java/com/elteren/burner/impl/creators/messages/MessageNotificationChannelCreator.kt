/*
 * Builds the high-importance notification channel for messages and wraps it in
 * Notification.Channel. Its id is injected through the NotificationMessageChannel qualifier, and
 * its name and description come from string resources. The channel flashes a red light, vibrates
 * with the shared VIBRATION_PATTERN and shows no launcher badge.
 */
package com.elteren.burner.impl.creators.messages

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import com.elteren.burner.R
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.messages.NotificationMessageChannel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import com.elteren.burner.utils.VIBRATION_PATTERN
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MessageNotificationChannelCreator @Inject constructor(
    @ApplicationContext
    private val context: Context,
    @NotificationMessageChannel
    private val channelId: String
) : Creator<Unit, Notification.Channel> {

    override fun create(input: Unit): Notification.Channel {
        return NotificationChannel(
            channelId,
            context.getString(R.string.messages_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description =
                context.getString(R.string.messages_notification_channel_description)
            // The red colour only shows because enableLights(true) is set below, and only on
            // devices that have a notification light.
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
