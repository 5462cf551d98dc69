/*
 * Builds the Android notification channel for incoming calls and wraps it in Notification.Channel.
 * Hilt supplies the id through the NotificationIncomingCallChannel qualifier, and the name and
 * description come from string resources. The channel has high importance, plays the default
 * ringtone, shows fully on the lock screen and vibrates with a short fixed pattern.
 */
package com.elteren.burner.impl.creators.incomingcall

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import com.elteren.burner.R
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.incomingcall.NotificationIncomingCallChannel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class IncomingCallNotificationChannelCreator @Inject constructor(
    @ApplicationContext
    private val context: Context,
    @NotificationIncomingCallChannel
    private val channelId: String
) : Creator<Unit, Notification.Channel> {

    /**
     * The input is Unit, so every call builds the same channel. Once a channel id is registered,
     * Android does not let the app change its sound, vibration or importance, so edits here do not
     * reach existing installs unless the id changes.
     */
    override fun create(input: Unit): Notification.Channel {
        val channelName = context
            .getString(R.string.incoming_call_notification_channel_name)

        val notificationChannel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = context.getString(R.string.incoming_call_notification_channel_description)
            setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build()
            )
            lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
            enableVibration(true)
            // Android reads the pattern as a wait before vibrating, then alternating on and off
            // times: 0 ms wait, 500 ms of vibration, then 500 ms of pause.
            vibrationPattern = longArrayOf(INITIAL_DELAY_DURATION, SLEEP_DURATION, VIBRATE_DURATION)
        }
        return Notification.Channel(notificationChannel)
    }
}

private const val INITIAL_DELAY_DURATION = 0L
private const val SLEEP_DURATION = 500L
private const val VIBRATE_DURATION = 500L
