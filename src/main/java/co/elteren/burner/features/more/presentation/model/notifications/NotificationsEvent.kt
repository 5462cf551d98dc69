/*
 * Defines the closed set of notifications-screen events, each also a NotificationsOperation: a
 * combined data snapshot, a success and an error variant for each of two updates, and a prompt
 * trigger.
 */
package co.elteren.burner.features.more.presentation.model.notifications

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.model.TextUiModel

sealed interface NotificationsEvent : NotificationsOperation {
    /**
     * Carries both metadata states together in one event.
     */
    data class NotificationsData(
        val doNotDisturbMetadataState: DoNotDisturbMetadataState,
        val notificationsMetadataState: NotificationsMetadataState
    ): NotificationsEvent

    data object BurnerUpdate: NotificationsEvent
    /**
     * Error variants carry display text, not an exception.
     */
    data class BurnerUpdateError(val payload: TextUiModel): NotificationsEvent

    data object DndUpdate: NotificationsEvent
    data class DndUpdateError(val payload: TextUiModel): NotificationsEvent

    data class NotificationPromptTriggered(
        val trigger: PromptTrigger
    ): NotificationsEvent
}
