/*
 * Builds the notification channel for voicemail alerts. It reads the name and description from
 * string resources and creates a high-importance channel under the injected voicemail channel id.
 * It turns on red lights and the shared vibration pattern, hides the launcher badge, and returns
 * the platform channel wrapped in Notification.Channel.
 */
package com.elteren.burner.impl.creators.voicemail

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import com.elteren.burner.R
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.voicemail.NotificationVoicemailChannel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import com.elteren.burner.utils.VIBRATION_PATTERN
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class VoicemailNotificationChannelCreator @Inject constructor(
    @ApplicationContext private val context: Context,
    @NotificationVoicemailChannel private val channelId: String,
) : Creator<Unit, Notification.Channel> {
    override fun create(
        input: Unit
    ): Notification.Channel {
        val name: String = context.getString(R.string.voicemail_notification_channel_name)
        // Android keeps a channel's importance and alert settings once a channel with this id is
        // registered, so editing these values does not change channels already on a device unless
        // the id changes.
        val channel = NotificationChannel(
            /* id = */ channelId,
            /* name = */ name,
            /* importance = */ NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = context.getString(R.string.voicemail_notification_channel_description)
        channel.lightColor = Color.RED
        channel.vibrationPattern = VIBRATION_PATTERN
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.setShowBadge(false)

        return Notification.Channel(channel = channel)
    }
}
