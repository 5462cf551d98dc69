/*
 * Holds reminder intervals as whole-day counts, decoded with kotlinx.serialization.
 */
package co.elteren.burner.features.notifications.data.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from the payload take these defaults: 20 days each, 1 for globalCooldown.
 */
@Serializable
data class NotificationReminderConfigResponse(
    val callMissed: Int = 20,
    val messageSent: Int = 20,
    val vpnConnected: Int = 20,
    val globalCooldown: Int = 1,
    val pipDashboardOpened: Int = 20,
    val unreadConversationOpened: Int = 20,
    val notificationSettingsOpened: Int = 20,
    val chatsInboxOpened: Int = 20,
)
