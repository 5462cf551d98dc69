package co.elteren.burner.features.vpn.presentation.ui

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger

data object VpnScreen {
    /**
     * Data-class equality compares the lambdas, which are unequal unless they are the same
     * instances, so rebuilding Actions with fresh lambdas yields a new, unequal value.
     */
    data class Actions(
        val navigateToNotificationPermission: (PromptTrigger) -> Unit,
        val onDismissDesktopVpnMarketing: () -> Unit,
        val onFaqClick: () -> Unit,
        val onGetPremiumClick: () -> Unit,
        val onManageAppleSubscriptionClick: () -> Unit,
        val onScreenVisible: () -> Unit,
        val onShareLink: () -> Unit,
        val onShowServerSelectionClick: () -> Unit,
        val onToggleConnection: () -> Unit,
        val showSnackbar: (String) -> Unit,
    ) {
        companion object {
            /**
             * Every callback is a no-op, so user input on a screen given these actions is ignored.
             */
            val Empty = Actions(
                navigateToNotificationPermission = {},
                onDismissDesktopVpnMarketing = {},
                onFaqClick = {},
                onGetPremiumClick = {},
                onManageAppleSubscriptionClick = {},
                onScreenVisible = {},
                onShareLink = {},
                onShowServerSelectionClick = {},
                onToggleConnection = {},
                showSnackbar = {},
            )
        }
    }
}
