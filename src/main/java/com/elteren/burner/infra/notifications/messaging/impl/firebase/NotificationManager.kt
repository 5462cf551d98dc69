/*
 * Deprecated contract for posting a Notification, which yields its Notification.Id wrapped in a
 * Result, and for clearing posted notifications.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase

import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import com.elteren.burner.infra.result.Result

@Deprecated(message = "Use NotificationManagerCompatProxy instead")
interface NotificationManager {
    suspend fun notify(notification: Notification): Result<Notification.Id>
    fun clear(id: Notification.Id? = null)
}
