/*
 * A sealed event type that is also a NotificationPermissionTriggerOperation. Its one case,
 * TriggerResolved, carries the PromptTrigger that was resolved.
 */
package co.elteren.burner.features.notifications.presentation.model

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger

sealed interface NotificationPermissionTriggerEvent : NotificationPermissionTriggerOperation {

    data class TriggerResolved(val trigger: PromptTrigger) : NotificationPermissionTriggerEvent
}
