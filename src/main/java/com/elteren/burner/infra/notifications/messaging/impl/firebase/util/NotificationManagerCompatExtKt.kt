/*
 * Lists this app's active status bar notifications as a Kotlin list.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.util

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification

fun Context.activeNotifications(): List<StatusBarNotification> {
    // The safe cast and orEmpty give an empty list, not an exception, when no manager or no
    // notifications come back.
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    return notificationManager
        ?.activeNotifications.orEmpty().toList()
}
