/*
 * Immutable UI state for notifications: do-not-disturb and notification metadata, a
 * request-in-flight flag, and Effect wrappers for an error text and a prompt trigger.
 */
package co.elteren.burner.features.more.presentation.model.notifications

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class NotificationsUiState(
    val doNotDisturbMetadata: DoNotDisturbMetadataState,
    val error: Effect<TextUiModel>,
    val notificationsMetadata: NotificationsMetadataState,
    val requestInFlight: Boolean,
    val showNotificationPrompt: Effect<PromptTrigger>
) {
    companion object {
        /**
         * Starting value: both metadata fields are Loading, no request is in flight, and both
         * Effect fields come from Effect.empty().
         */
        val initial = NotificationsUiState(
            doNotDisturbMetadata = DoNotDisturbMetadataState.Loading,
            notificationsMetadata = NotificationsMetadataState.Loading,
            error = Effect.empty(),
            requestInFlight = false,
            showNotificationPrompt = Effect.empty(),
        )
    }
}
