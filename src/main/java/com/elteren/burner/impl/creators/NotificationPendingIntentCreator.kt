/*
 * Turns a notification type plus an optional Intent customisation into a PendingIntent for
 * MainActivity. The top-level extension lets callers pass both without building a Config
 * themselves.
 */
package com.elteren.burner.impl.creators

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.impl.router.DEEPLINK_NOTIFICATION_TYPE_ARG
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Opens the main activity with the notification type under DEEPLINK_NOTIFICATION_TYPE_ARG, which
 * NotificationDeeplinkRouter reads back.
 */
class NotificationPendingIntentCreator @Inject constructor(
    @ApplicationContext private val context: Context
) : Creator<NotificationPendingIntentCreator.Config, PendingIntent> {

    override fun create(input: Config): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK allows the activity to start from outside an activity context. CLEAR_TOP
            // removes any activities above an existing MainActivity in its task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(DEEPLINK_NOTIFICATION_TYPE_ARG, input.type)
            // Runs after the defaults, so the caller's block can add extras or overwrite the flags
            // and the type extra.
            input.intentBuilder(this)
        }
        // The type's hash is the request code. With FLAG_UPDATE_CURRENT, a second notification of
        // the same type therefore updates the extras of the first one's PendingIntent instead of
        // making a separate one.
        return PendingIntent.getActivity(
            context,
            input.type.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    data class Config(
        val type: NotificationFactory.Type,
        val intentBuilder: Intent.() -> Unit = {}
    )
}

fun Creator<NotificationPendingIntentCreator.Config, PendingIntent>.create(
    type: NotificationFactory.Type,
    intentBuilder: Intent.() -> Unit = {}
): PendingIntent = create(NotificationPendingIntentCreator.Config(type, intentBuilder))
