/*
 * Helpers for the dev tools view model. The extension wipes the shown-time record of every prompt
 * trigger while keeping the rest of each trigger's settings.
 */
package com.elteren.burner.features.dev.tools.ui

import co.elteren.burner.features.datastore.domain.model.NotificationPromptPreferences
import co.elteren.burner.features.datastore.domain.model.TriggerPreferences

private const val STOP_TIMEOUT = 5_000L

/**
 * Each of the seven triggers is copied with lastShown set to null, so none of them is in cooldown
 * afterwards. The trailing null is passed by position to the next constructor parameter in
 * declaration order.
 */
internal fun NotificationPromptPreferences.resetCooldowns(): NotificationPromptPreferences {
    return copy(
        missedCallTrigger = missedCallTrigger.copy(
            lastShown = null
        ),
        conversationThreadTrigger = conversationThreadTrigger.copy(
            lastShown = null
        ),
        messageSentTrigger = messageSentTrigger.copy(
            lastShown = null
        ),
        pipDashboardTrigger = pipDashboardTrigger.copy(
            lastShown = null
        ),
        vpnConnectionTrigger = vpnConnectionTrigger.copy(
            lastShown = null
        ),
        notificationSettingsTrigger = notificationSettingsTrigger.copy(
            lastShown = null
        ),
        chatsInboxTrigger = chatsInboxTrigger.copy(
            lastShown = null
        ),
        null
    )
}
