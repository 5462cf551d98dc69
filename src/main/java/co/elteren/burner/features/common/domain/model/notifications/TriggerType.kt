package co.elteren.burner.features.common.domain.model.notifications

import kotlinx.serialization.Serializable

/**
 * Events which should trigger a pre-prompt request for notifications.
 */
@Serializable
enum class TriggerType(val priority: Int) {
    /**
     * An ascending sort of PromptTrigger puts lower values first, so MissedCall (1) precedes
     * ChatsInbox (7).
     */
    MissedCall(priority = 1),
    ConversationThread(priority = 2),
    MessageSent(priority = 3),
    PipDashboard(priority = 4),
    VpnConnection(priority = 5),
    NotificationSettings(priority = 6),
    ChatsInbox(priority = 7),
}
