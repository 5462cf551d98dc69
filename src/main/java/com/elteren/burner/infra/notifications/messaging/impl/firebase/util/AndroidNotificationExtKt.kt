/*
 * Reads a notification's text and tag from its extras, giving null when either key is missing.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.util

import android.app.Notification

val Notification.text: String?
    get() = extras.getString(Notification.EXTRA_TEXT)
val Notification.tag: String?
    get() = extras.getString("android.intent.extra.NOTIFICATION_TAG")
