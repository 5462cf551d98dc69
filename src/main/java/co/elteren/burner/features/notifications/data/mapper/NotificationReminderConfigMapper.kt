/*
 * Converts the decoded reminder config, which holds whole-day counts, into the domain model, where
 * each field becomes a kotlin.time Duration of that many days.
 */
package co.elteren.burner.features.notifications.data.mapper

import co.elteren.burner.features.notifications.data.model.NotificationReminderConfigResponse
import co.elteren.burner.features.notifications.domain.model.NotificationReminderConfig
import kotlin.time.Duration.Companion.days

fun NotificationReminderConfigResponse.toDomain(): NotificationReminderConfig {
    // Fields map one to one by name, each Int read as days, so a globalCooldown of 1 becomes
    // 1.days.
    return NotificationReminderConfig(
        callMissed = callMissed.days,
        messageSent = messageSent.days,
        vpnConnected = vpnConnected.days,
        globalCooldown = globalCooldown.days,
        pipDashboardOpened = pipDashboardOpened.days,
        unreadConversationOpened = unreadConversationOpened.days,
        notificationSettingsOpened = notificationSettingsOpened.days,
        chatsInboxOpened = chatsInboxOpened.days,
    )
}
