/*
 * Dashboard events share the operation type with the dashboard actions, so one exhaustive when can
 * handle both; only CredentialsObserved and NotificationPromptTriggered carry data.
 */
package co.elteren.burner.features.pip.presentation.operations

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.pip.PipCredentials

sealed interface PipDashboardEvent : PipDashboardOperation {
    data class CredentialsObserved(val payload: PipCredentials) : PipDashboardEvent

    data object CredentialsFailed : PipDashboardEvent

    data class NotificationPromptTriggered(val trigger: PromptTrigger) : PipDashboardEvent
}
