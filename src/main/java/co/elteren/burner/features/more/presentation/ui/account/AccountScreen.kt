package co.elteren.burner.features.more.presentation.ui.account

import co.elteren.burner.features.more.presentation.model.account.SubscriptionsUiModel

object AccountScreen {
    /**
     * Both subscription handlers receive a SubscriptionsUiModel rather than taking no argument.
     */
    data class Actions(
        val navigateBack: () -> Unit,
        val onDeleteAccountClick: () -> Unit,
        val onDeleteAccountConfirm: () -> Unit,
        val onDeleteAccountDismiss: () -> Unit,
        val onManageStandardSubscriptionClick: (SubscriptionsUiModel) -> Unit,
        val onManageVerifiedSubscriptionClick: (SubscriptionsUiModel) -> Unit,
    ) {
        companion object {
            /**
             * Every callback is a no-op, for callers that need an Actions value without wiring any
             * behavior.
             */
            val Empty = Actions(
                navigateBack = {},
                onManageStandardSubscriptionClick = {},
                onDeleteAccountClick = {},
                onDeleteAccountDismiss = {},
                onDeleteAccountConfirm = {},
                onManageVerifiedSubscriptionClick = {},
            )
        }
    }
}
