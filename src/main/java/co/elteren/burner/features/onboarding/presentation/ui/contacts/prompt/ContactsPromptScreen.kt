package co.elteren.burner.features.onboarding.presentation.ui.contacts.prompt

object ContactsPromptScreen {
    data class Actions(
            val onCtaClick: () -> Unit,
            val onPermissionResult: (granted: Boolean) -> Unit
    ) {
        companion object {
            /**
             * Both callbacks ignore their input, so CTA taps and permission results are dropped.
             */
            val Empty = Actions(onCtaClick = {}, onPermissionResult = {})
        }
    }
}
