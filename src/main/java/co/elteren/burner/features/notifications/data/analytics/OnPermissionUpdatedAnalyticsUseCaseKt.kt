/*
 * Event name and status key for the permission result analytics event.
 */
@file:JvmName("OnPermissionUpdatedAnalyticsUseCaseKt")

package co.elteren.burner.features.notifications.data.analytics

const val NOTIFICATION_PERMISSION_UPDATED = "notification_permission_updated"

const val PERMISSION_STATUS = "permission_status"
