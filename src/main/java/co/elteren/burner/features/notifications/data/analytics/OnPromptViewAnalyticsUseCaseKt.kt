/*
 * Prompt view event name and its keys; TRIGGER is also used by the permission result event.
 */
@file:JvmName("OnPromptViewAnalyticsUseCaseKt")

package co.elteren.burner.features.notifications.data.analytics

const val ALLOW_NOTIFICATIONS_VIEW = "allow_notifications_view"

const val TYPE = "type"
const val TRIGGER = "trigger"
