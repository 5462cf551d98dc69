/*
 * Reports to Amplitude whether the app may post notifications at all, plus a status for each of
 * three channels. The app-level flag is read once and passed into every channel check, so a
 * channel counts as allowed only when both that flag and the channel's own importance permit it.
 */
package co.elteren.burner.core.notifications

import android.app.NotificationManager
import android.content.Context

import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

private const val ALLOWED = "allowed"
private const val DENIED = "denied"
/**
 * Sent when getNotificationChannel returns null for an id; the other two values come from the
 * enabled and importance check.
 */
private const val NOT_CREATED = "not created yet"

/**
 * Sets one user property for notifications as a whole and one for each of the app's channels.
 */
class SetNotificationsStatusOnAmplitudeUserUseCase @Inject constructor(
    @ApplicationContext context: Context,
    private val amplitude: AmplitudeAnalyticsConsumer,
    private val notificationManager: NotificationManager,
    private val notificationManagerCompatProxy: NotificationManagerCompatProxy,
) : SetNotificationsStatusOnAmplitudeUser {

    override fun invoke() {
        val enabled = notificationManagerCompatProxy.areNotificationsEnabled()
        amplitude.userProperties {
            set("notifications_status", if (enabled) ALLOWED else DENIED)
            // One property per id, named by appending the id to the base key; a channel missing
            // from this list is not reported.
            listOf(
                NotificationProvider.BURNER_CHANNEL_ID,
                NotificationProvider.GENERAL_CHANNEL_ID,
                NotificationProvider.SUBSCRIPTION_CHANNEL_ID,
            ).forEach { channelId ->
                set("notifications_status_$channelId", channelStatus(channelId, enabled))
            }
        }
    }

    // A channel that was never created has no status of its own yet.
    private fun channelStatus(channelId: String, enabled: Boolean): String {
        val channel = notificationManager.getNotificationChannel(channelId) ?: return NOT_CREATED
        // Example: notifications enabled but channel importance IMPORTANCE_NONE gives DENIED;
        // notifications disabled gives DENIED whatever the importance.
        return if (enabled && channel.importance != NotificationManager.IMPORTANCE_NONE) ALLOWED else DENIED
    }
}
