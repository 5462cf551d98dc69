package co.elteren.burner.features.create.burner.presentation.ui

object SuccessScreen {
    data class Actions(
        val onCtaClick: () -> Unit,
    ) {
        companion object {
            /**
             * No-op actions: clicks do nothing.
             */
            val Empty =
                Actions(
                    onCtaClick = {},
                )
        }
    }
}
