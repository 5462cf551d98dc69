/*
 * Wraps an intent as an immutable broadcast PendingIntent for this context.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

fun Context.broadcastPendingIntentFrom(intent: Intent): PendingIntent {
    // With request code 0 and FLAG_CANCEL_CURRENT, a matching earlier PendingIntent is cancelled
    // and replaced rather than reused.
    return PendingIntent.getBroadcast(
        this,
        0,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )
}
