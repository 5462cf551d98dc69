/*
 * Returns a notification builder for the given channel, preset with the brand icon and mint
 * accent, default sound, maximum priority and auto-cancel, leaving content for callers to set.
 */
@file:JvmName("NotificationFactoryImplKt")

package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import android.content.Context

import androidx.core.app.NotificationCompat

import com.elteren.burner.infra.notifications.R

fun BurnerBrandedNotificationBuilder(
    context: Context,
    channelId: String
): NotificationCompat.Builder {
    return NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.ic_brandmark)
        .setColor(context.getColor(R.color.mint))
        .setDefaults(NotificationCompat.DEFAULT_SOUND)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setAutoCancel(true)
}
