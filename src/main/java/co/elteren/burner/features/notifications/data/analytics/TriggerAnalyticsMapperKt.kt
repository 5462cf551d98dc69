/*
 * Maps the permission dialog type and trigger enums to the fixed strings sent as Amplitude
 * property values. Both when expressions have no else branch. A new constant therefore fails
 * compilation until it gets a string here.
 */
@file:JvmName("TriggerAnalyticsMapperKt")

package co.elteren.burner.features.notifications.data.analytics

import co.elteren.burner.features.common.domain.model.notifications.PermissionDialogType
import co.elteren.burner.features.common.domain.model.notifications.TriggerType

fun PermissionDialogType.getAnalyticsValue(): String = when(this) {
    PermissionDialogType.System -> "native_prompt"
    PermissionDialogType.Custom -> "custom_prompt"
}

fun TriggerType.getAnalyticsValue(): String = when(this) {
    TriggerType.PipDashboard -> "pip_dashboard"
    TriggerType.MessageSent -> "message_sent"
    TriggerType.MissedCall -> "missed_call"
    TriggerType.ConversationThread -> "conversation_thread"
    // VpnConnection is reported as vpn_security, not as a name derived from the constant.
    TriggerType.VpnConnection -> "vpn_security"
    TriggerType.NotificationSettings -> "notification_settings"
    TriggerType.ChatsInbox -> "chats_inbox"
}
