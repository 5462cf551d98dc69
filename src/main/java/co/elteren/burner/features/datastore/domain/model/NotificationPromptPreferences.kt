/*
 * Holds notification prompt state for seven separate triggers, along with one time shared across
 * them and a flag for the native permission dialog.
 */
package co.elteren.burner.features.datastore.domain.model

import kotlinx.datetime.Instant

/**
 * Every field has a default, so a bare constructor call gives default triggers, a null
 * globalLastPromptShown and a false dialog flag.
 */
data class NotificationPromptPreferences(
    val missedCallTrigger: TriggerPreferences = TriggerPreferences(),
    val conversationThreadTrigger: TriggerPreferences = TriggerPreferences(),
    val messageSentTrigger: TriggerPreferences = TriggerPreferences(),
    val pipDashboardTrigger: TriggerPreferences = TriggerPreferences(),
    val vpnConnectionTrigger: TriggerPreferences = TriggerPreferences(),
    val notificationSettingsTrigger: TriggerPreferences = TriggerPreferences(),
    val chatsInboxTrigger: TriggerPreferences = TriggerPreferences(),
    val globalLastPromptShown: Instant? = null,
    val hasSeenNativePermissionDialog: Boolean = false
)
