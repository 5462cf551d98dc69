/*
 * Creates three notification channels and hands out NotificationCompat builders bound to them.
 * initNotificationChannels must run before any provide method, because each builder reads its
 * channel back from NotificationManager by id. Every builder gets the same icon, color,
 * auto-cancel and big-text style; only the channel differs. The class is a Singleton that shares
 * one NotificationManager and the application Context.
 */
package co.elteren.burner.core.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationManager: NotificationManager,
    private val setNotificationsStatusOnAmplitudeUser: SetNotificationsStatusOnAmplitudeUser,
) {

    /**
     * Channel ids the system stores; changing one creates a new channel and leaves the old one on
     * the device.
     */
    companion object {
        const val BURNER_CHANNEL_ID = "burner_channel_id"
        const val GENERAL_CHANNEL_ID = "general_channel_id"
        const val SUBSCRIPTION_CHANNEL_ID = "subscription_channel_id"
    }

    /**
     * Runs the three creations in order, then reports the notification status through
     * SetNotificationsStatusOnAmplitudeUser, so the report runs after the channels exist.
     */
    fun initNotificationChannels() {
        createNotificationChannel(
            BURNER_CHANNEL_ID,
            R.string.burner_notification_channel_name,
            R.string.burner_notification_channel_description,
        )
        createNotificationChannel(
            GENERAL_CHANNEL_ID,
            R.string.general_notification_channel_name,
            R.string.general_notification_channel_description,
        )
        createNotificationChannel(
            SUBSCRIPTION_CHANNEL_ID,
            R.string.subscription_notification_channel_name,
            R.string.subscription_notification_channel_description,
        )

        // update the notifications status on the amplitude user
        setNotificationsStatusOnAmplitudeUser()
    }

    /**
     * Reads the channel back instead of using BURNER_CHANNEL_ID directly, which makes it depend on
     * initNotificationChannels having created it. The same contentText sets both the collapsed
     * line and the expanded BigTextStyle text. Callers receive the builder and add the title and
     * intent themselves.
     */
    fun provideBurnerNotificationBuilder(contentText: String): NotificationCompat.Builder {
        val notificationChannel =
            notificationManager.getNotificationChannel(
                BURNER_CHANNEL_ID,
            )

        val builder = NotificationCompat.Builder(context, notificationChannel.id)

        builder.setSmallIcon(R.drawable.ic_brandmark)
        builder.setColor(context.getColor(R.color.mint))
        builder.setContentText(contentText)
        builder.setAutoCancel(true)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(contentText))

        return builder
    }

    /**
     * Same as the burner builder but on the general channel.
     */
    fun provideGeneralNotificationBuilder(contentText: String): NotificationCompat.Builder {
        val notificationChannel =
            notificationManager.getNotificationChannel(
                GENERAL_CHANNEL_ID,
            )

        val builder = NotificationCompat.Builder(context, notificationChannel.id)

        builder.setSmallIcon(R.drawable.ic_brandmark)
        builder.setColor(context.getColor(R.color.mint))
        builder.setContentText(contentText)
        builder.setAutoCancel(true)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(contentText))

        return builder
    }

    /**
     * Same setup, on the subscription channel.
     */
    fun provideSubscriptionNotificationBuilder(contentText: String): NotificationCompat.Builder {
        val notificationChannel =
            notificationManager.getNotificationChannel(
                SUBSCRIPTION_CHANNEL_ID,
            )

        val builder = NotificationCompat.Builder(context, notificationChannel.id)

        builder.setSmallIcon(R.drawable.ic_brandmark)
        builder.setColor(context.getColor(R.color.mint))
        builder.setContentText(contentText)
        builder.setAutoCancel(true)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(contentText))

        return builder
    }

    /**
     * On a second call with an existing id, NotificationManager keeps the existing channel and
     * only updates its name and description; importance is not changed. That makes repeated calls
     * on every start harmless, but a new importance value reaches only fresh installs.
     */
    private fun createNotificationChannel(
        channelId: String,
        channelNameResId: Int,
        channelDescriptionResId: Int,
        importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
    ) {
        val name = context.getString(channelNameResId)
        val description = context.getString(channelDescriptionResId)
        val channel = NotificationChannel(channelId, name, importance)
        channel.description = description
        notificationManager.createNotificationChannel(channel)
    }
}
