/*
 * Declares showing, dismissing and checking notifications by integer id; only showing suspends.
 */
package co.elteren.burner.core.notifications

import android.app.Notification

interface NotificationManagerCompatProxy {
    fun dismissNotification(notificationId: Int)
    suspend fun showNotification(notificationId: Int, notification: Notification)
    fun areNotificationsEnabled(): Boolean
}
