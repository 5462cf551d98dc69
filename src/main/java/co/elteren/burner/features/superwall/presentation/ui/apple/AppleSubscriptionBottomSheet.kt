package co.elteren.burner.features.superwall.presentation.ui.apple

data object AppleSubscriptionBottomSheet {
    data class Actions(
        val onContactSupportClick: () -> Unit,
        val onDismiss: () -> Unit
    ) {
        companion object {
            /**
             * No-op callbacks for previews or for hosts that need no action handling.
             */
            val Empty = Actions(
                onContactSupportClick = {},
                onDismiss = {}
            )
        }
    }
}
