/*
 * Builds the MessagingStyle for a conversation notification by looking for an active notification
 * with the same tag. If one is found, its existing style is reused so new messages can be added to
 * the shown conversation. Otherwise, or if that notification has no messaging style, a fresh style
 * for the given person is used. stringTagFor produces the tag strings that this lookup compares
 * against.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.util

import android.app.Notification
import android.content.Context
import android.service.notification.StatusBarNotification

import androidx.core.app.NotificationCompat
import androidx.core.app.Person

import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerContactNotificationTag

private const val SEPARATOR = ":"

class NotificationsUtil(private val context: Context) {
    fun getMessagingStyleForTag(tag: String, person: Person): NotificationCompat.MessagingStyle {
        return getNotificationWithTag(tag)
            ?.let { getMessagingStyleForNotification(it.notification, person) }
            ?: createMessagingStyle(person)
    }

    fun stringTagFor(tag: BurnerContactNotificationTag): String {
        // Joins the id and number with a colon; burner id "b1" and number "555" give "b1:555".
        return "${tag.burnerId}$SEPARATOR${tag.senderPhoneNumber}"
    }


    private fun getMessagingStyleForNotification(
        notification: Notification,
        person: Person,
    ): NotificationCompat.MessagingStyle {
        // Returns null for a notification built without a messaging style, and the fresh style for
        // the person replaces it.
        return NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)
            ?: createMessagingStyle(person)
    }

    private fun getNotificationWithTag(tag: String): StatusBarNotification? {
        // If several active notifications share the tag, the first one listed is chosen.
        return context.activeNotifications().firstOrNull { notification ->
            notification.tag == tag
        }
    }

    private fun createMessagingStyle(person: Person): NotificationCompat.MessagingStyle {
        return NotificationCompat.MessagingStyle(person)
    }
}
