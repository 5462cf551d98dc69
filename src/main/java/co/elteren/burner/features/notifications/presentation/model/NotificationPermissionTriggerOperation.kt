/*
 * A sealed marker interface. Kotlin limits its implementers to this module and package, such as
 * NotificationPermissionTriggerEvent.
 */
package co.elteren.burner.features.notifications.presentation.model

sealed interface NotificationPermissionTriggerOperation
