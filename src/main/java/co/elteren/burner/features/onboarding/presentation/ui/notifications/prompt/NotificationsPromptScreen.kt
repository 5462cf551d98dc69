package co.elteren.burner.features.onboarding.presentation.ui.notifications.prompt

object NotificationsPromptScreen {
    data class Actions(
        val onCtaClick: () -> Unit,
        val onPermissionResult: (Boolean) -> Unit,
    ) {
        companion object {
            /**
             * No-op callbacks, so clicks and permission results are ignored.
             */
            val Empty: NotificationsPromptScreen.Actions =
                NotificationsPromptScreen.Actions(onCtaClick = {}, onPermissionResult = {})
        }
    }
}
