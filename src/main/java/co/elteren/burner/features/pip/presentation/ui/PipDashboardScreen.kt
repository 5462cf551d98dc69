package co.elteren.burner.features.pip.presentation.ui

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger

object PipDashboardScreen {
    /**
     * Callbacks the dashboard invokes; the permission route is handed the PromptTrigger behind it.
     */
    data class Actions(
        val navigateUp: () -> Unit,
        val navigateToNotificationPermission: (PromptTrigger) -> Unit,
        val onRefreshErrorClick: () -> Unit,
        val onWebError: () -> Unit,
    ) {
        companion object {
            /**
             * Every callback here does nothing, so calls made through Empty have no effect.
             */
            val Empty = Actions(
                navigateUp = {},
                navigateToNotificationPermission = { _ -> },
                onRefreshErrorClick = {},
                onWebError = {},
            )
        }
    }
}
