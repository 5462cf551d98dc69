/*
 * Holds the callbacks for the notification permission dialog; Empty supplies no-op handlers so the
 * dialog can render without real behavior attached.
 */
package co.elteren.burner.features.notifications.presentation.ui

object NotificationPermissionTriggerDialog {
    data class Actions(
        val onDismiss: () -> Unit,
        val onGoToSettings: () -> Unit,
        val onNativePermissionResult: (Boolean) -> Unit
    ) {
        companion object {
            val Empty = Actions(
                onDismiss = {},
                onGoToSettings = {},
                onNativePermissionResult = {}
            )
        }
    }
}
