/*
 * Holds one cooldown Duration per trigger plus a global cooldown, and maps a TriggerType to its
 * own cooldown.
 */
package co.elteren.burner.features.notifications.domain.model

import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import kotlin.time.Duration

data class NotificationReminderConfig(
    val callMissed: Duration,
    val messageSent: Duration,
    val vpnConnected: Duration,
    val globalCooldown: Duration,
    val pipDashboardOpened: Duration,
    val unreadConversationOpened: Duration,
    val notificationSettingsOpened: Duration,
    val chatsInboxOpened: Duration
) {
    /**
     * globalCooldown is never returned here. Field names differ from TriggerType names, e.g.
     * ConversationThread reads unreadConversationOpened and MissedCall reads callMissed. Because
     * the when has no else branch, a new TriggerType needs a branch here.
     */
    fun cooldownFor(triggerType: TriggerType): Duration = when (triggerType) {
        TriggerType.MissedCall -> callMissed
        TriggerType.ConversationThread -> unreadConversationOpened
        TriggerType.MessageSent -> messageSent
        TriggerType.PipDashboard -> pipDashboardOpened
        TriggerType.VpnConnection -> vpnConnected
        TriggerType.NotificationSettings -> notificationSettingsOpened
        TriggerType.ChatsInbox -> chatsInboxOpened
    }
}
