/*
 * Models what gets posted: a built platform notification with an optional id, that item with a
 * payload attached, or a platform channel. Item and Channel each have their own Id type that
 * implements the shared Id interface.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.models

import android.app.NotificationChannel

sealed class Notification {
    data class PayloadNotificationItem<T>(
        val item: Item,
        val payload: T,
    ) : Notification()

    data class Item(
        val notification: android.app.Notification,
        val id: Id? = null,
    ) : Notification() {
        /**
         * Item ids pair a string with an integer type, while channel ids carry only a string.
         */
        data class Id(
            override val id: String,
            val type: Int,
        ) : Notification.Id
    }

    data class Channel(val channel: NotificationChannel) : Notification() {
        data class Id(override val id: String) : Notification.Id
    }

    interface Id {
        val id: String
    }
}
