package co.elteren.burner.features.burner.number.presentation.ui

object ActivatedScreen {
    data class Actions(
        val onContinueClick: () -> Unit
    ) {
        companion object {
            /**
             * Every click is a no-op, so nothing happens on continue.
             */
            val Empty = Actions(onContinueClick = {})
        }
    }
}
