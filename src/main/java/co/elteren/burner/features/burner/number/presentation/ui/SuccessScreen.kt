package co.elteren.burner.features.burner.number.presentation.ui

object SuccessScreen {
    data class Actions(
        val onDefaultCtaClick: () -> Unit,
        val onSuperwallCtaClick: () -> Unit
    ) {
        companion object {
            /**
             * Both callbacks are no-ops, so neither button click has any effect.
             */
            val Empty = Actions(
                onDefaultCtaClick = {},
                onSuperwallCtaClick = {}
            )
        }
    }
}
