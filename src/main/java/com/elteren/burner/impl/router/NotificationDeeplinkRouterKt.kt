/*
 * Holds the intent extra key under which notification deeplink types are stored.
 */
@file:JvmName("NotificationDeeplinkRouterKt")

package com.elteren.burner.impl.router

const val DEEPLINK_NOTIFICATION_TYPE_ARG = "com.elteren.burner.deeplink_notification_type"
