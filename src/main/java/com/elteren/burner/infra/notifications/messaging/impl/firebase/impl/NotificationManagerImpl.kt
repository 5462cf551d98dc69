/*
 * Registers channels and posts or cancels notifications through NotificationManagerCompat. notify
 * first computes an id with the injected creator, then branches on the notification kind. Channels
 * are created, items are posted only while the user is authenticated, and payload items are posted
 * as their inner item. Problems are signaled by throwing inside the attemptWithResultBlocking
 * block, and a completed block yields the id computed first.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import androidx.core.app.NotificationManagerCompat

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated

import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationManager
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking

import javax.inject.Inject

class NotificationManagerImpl @Inject constructor(
    private val isUserAuthenticated: IsUserAuthenticated,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationIdCreator: Creator<Notification, Notification.Id>
) : NotificationManager {
    override suspend fun notify(notification: Notification): Result<Notification.Id> = attemptWithResultBlocking {
        // The id is computed before branching because each branch checks that the id kind matches
        // the notification kind.
        val id: Notification.Id = notificationIdCreator.create(notification)
        // The branch value is dropped by the trailing let, so the caller always gets this id and
        // never a branch result.
        when (notification) {
            is Notification.Channel -> createNotificationChannel(id, notification)
            is Notification.Item -> notifyIfUserIsAuthenticated(id, notification)
            is Notification.PayloadNotificationItem<*> -> {
                // The computed id is copied into the inner item so the id creator reuses it
                // instead of drawing a random one. An id that is not an Item id becomes null.
                val item = notification.item.copy(
                    id = id.takeIf { it is Notification.Item.Id } as? Notification.Item.Id
                )
                // A failure posting the inner item fails this call; otherwise it reports the id computed above.
                notifyIfUserIsAuthenticated(notificationIdCreator.create(item), item)
            }
        }.let { id }
    }

    private fun createNotificationChannel(
        id: Notification.Id,
        notification: Notification.Channel
    ) {
        // Only a Channel.Id can create a channel. Any other id kind throws, and no channel is
        // created.
        when (id) {
            is Notification.Channel.Id -> notificationManagerCompat.createNotificationChannel(
                notification.channel
            )
            else -> {
                val message =
                    "Unsupported id for Notification.Channel - $id. Channel not created."
                throw UnsupportedOperationException(message)
            }
        }
    }

    private suspend fun notifyIfUserIsAuthenticated(
        id: Notification.Id,
        notification: Notification.Item
    ) {
        // check throws IllegalStateException when the user is not authenticated, before anything
        // is posted.
        check(isUserAuthenticated.invoke()) { "User is not authenticated." }
        when (id) {
            is Notification.Item.Id -> notificationManagerCompat.notify(
                id.id,
                id.type,
                notification.notification
            )
            else -> {
                val message =
                    "Unsupported id for Notification.Item - $id. Notification not sent."
                throw UnsupportedOperationException(message)
            }
        }
    }


    /**
     * A null id cancels every notification the app has shown but leaves channels in place.
     */
    override fun clear(id: Notification.Id?) {
        if (id == null) {
            notificationManagerCompat.cancelAll()
            return
        }
        // Item ids cancel the single notification with that tag and number. Channel ids delete the
        // channel itself.
        when (id) {
            is Notification.Item.Id -> notificationManagerCompat.cancel(id.id, id.type)
            is Notification.Channel.Id -> notificationManagerCompat.deleteNotificationChannel(id.id)
        }
    }
}
