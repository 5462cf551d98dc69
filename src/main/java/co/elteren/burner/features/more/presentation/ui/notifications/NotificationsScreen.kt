package co.elteren.burner.features.more.presentation.ui.notifications

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.user.domain.model.UserSettings

object NotificationsScreen {
    /**
     * Equality compares the lambdas by reference, so two Actions built from fresh lambdas are
     * never equal.
     */
    data class Actions(
        val navigateToNotificationPermission: (PromptTrigger) -> Unit,
        val onDndClick: (UserSettings, Boolean) -> Unit,
        val onIncomingCallsClick: (DomainBurner, Boolean) -> Unit,
        val onNotificationsClick: (DomainBurner, Boolean) -> Unit,
        val onUpButtonClick: () -> Unit,
    ) {
        companion object {
            /**
             * Shared no-op instance: every callback ignores its arguments, so nothing happens on
             * any click.
             */
            val Empty =
                Actions(
                    navigateToNotificationPermission = {},
                    onDndClick = { _, _ -> },
                    onIncomingCallsClick = { _, _ -> },
                    onNotificationsClick = { _, _ -> },
                    onUpButtonClick = {},
                )
        }
    }
}
