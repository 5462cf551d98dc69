/*
 * A sealed UI action whose single case carries the native permission grant result.
 */
package co.elteren.burner.features.notifications.presentation.model

sealed interface NotificationPermissionTriggerAction {

    data class OnNativePermissionResult(val isGranted: Boolean) : NotificationPermissionTriggerAction
}
