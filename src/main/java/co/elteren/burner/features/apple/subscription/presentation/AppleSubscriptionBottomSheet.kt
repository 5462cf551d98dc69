package co.elteren.burner.features.apple.subscription.presentation

internal data object AppleSubscriptionBottomSheet {
    data class Actions(
        val onContactSupportClick: () -> Unit,
        val onDismiss: () -> Unit,
    ) {
        companion object {
            /**
             * Both handlers are no-ops, so contact-support clicks and dismissals are ignored.
             */
            val Empty = Actions(
                onContactSupportClick = {},
                onDismiss = {},
            )
        }
    }
}
