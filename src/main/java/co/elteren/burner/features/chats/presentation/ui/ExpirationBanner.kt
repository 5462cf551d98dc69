package co.elteren.burner.features.chats.presentation.ui

data object ExpirationBanner {
    data class Actions(
        val onCtaClick: () -> Unit,
        val onDismissClick: () -> Unit,
    ) {
        companion object {
            /**
             * Both callbacks do nothing, so clicks on this banner are ignored.
             */
            val Empty = Actions(
                onCtaClick = {},
                onDismissClick = {},
            )
        }
    }
}
