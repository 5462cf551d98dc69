/*
 * Wraps NotificationManagerCompat and adds two gates before posting: the user must still be
 * authenticated and the POST_NOTIFICATIONS permission must be granted. Dismissal and the enabled
 * check pass straight through.
 */
package co.elteren.burner.core.notifications

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class NotificationManagerCompatProxyImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val isUserAuthenticated: IsUserAuthenticated,
    private val notificationManagerCompat: NotificationManagerCompat,
) : NotificationManagerCompatProxy {

    override fun dismissNotification(notificationId: Int) {
        notificationManagerCompat.cancel(notificationId)
    }

    /**
     * Fails silently: if the user is signed out or the permission is missing, the method returns
     * without posting and gives the caller no signal. The authentication check runs first, so the
     * permission is read only for signed-in users.
     */
    override suspend fun showNotification(notificationId: Int, notification: Notification) {
        // Make sure the user is still authenticated
        if (!isUserAuthenticated()) {
            return
        }

        // Check the notification permission
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            notificationManagerCompat.notify(notificationId, notification)
        }
    }

    /**
     * Reflects the user's app-level notification setting, not the POST_NOTIFICATIONS runtime
     * permission checked above.
     */
    override fun areNotificationsEnabled(): Boolean {
        return notificationManagerCompat.areNotificationsEnabled()
    }
}
