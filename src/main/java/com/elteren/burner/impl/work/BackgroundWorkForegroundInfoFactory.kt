/*
 * Builds the ForegroundInfo that lets a WorkManager job run in the foreground, showing one fixed,
 * silent notification on a low-importance channel. Property initializers run in declaration order
 * before init, so the channel id, name and body text are read from resources before the channel is
 * registered. The notifications built later post to that same channel id.
 */
package com.elteren.burner.impl.work

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import com.elteren.burner.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BackgroundWorkForegroundInfoFactory @Inject constructor(
    @ApplicationContext
    private val context: Context,
    notificationManagerCompat: NotificationManagerCompat
) : com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory {
    private val res = context.resources
    private val channelName = res.getString(R.string.burner_general_notification_channel_name)
    private val channelId = res.getString(R.string.burner_general_notification_channel_id)
    private val notificationContent = res.getString(R.string.background_work_notification_content)

    init {
        // Re-creating a channel with an existing id does not change its importance, so edits to
        // IMPORTANCE_LOW reach only fresh installs.
        notificationManagerCompat.createNotificationChannel(
            NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            ).also {
                // Keeps these notifications from adding a launcher badge.
                it.setShowBadge(false)
            }
        )
    }

    override fun create(): ForegroundInfo {
        // Every call builds a fresh Notification but pairs it with the same resource id, so all
        // background work shares one notification id.
        return ForegroundInfo(R.id.backgroundWorkNotification, notification())
    }

    private fun notification(): Notification =
        NotificationCompat.Builder(context, channelId)
            .setContentText(notificationContent)
            .setSmallIcon(R.drawable.ic_brandmark)
            .setColorized(true)
            .setSilent(true)
            .build()
}
