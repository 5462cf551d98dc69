/*
 * Groups the callbacks that the email opt-in screen invokes.
 */
package co.elteren.burner.features.onboarding.presentation.ui.email.optin

object EmailOptInScreen {
    data class Actions(
        val onEmailOptedIn: () -> Unit,
        val onOptInClick: () -> Unit,
        val onSkipClick: () -> Unit,
    ) {
        companion object {
            /**
             * A preset in which every callback is a no-op, for callers that need an Actions value
             * with no behavior.
             */
            val Empty = Actions(
                onEmailOptedIn = {},
                onOptInClick = {},
                onSkipClick = {},
            )
        }
    }
}
