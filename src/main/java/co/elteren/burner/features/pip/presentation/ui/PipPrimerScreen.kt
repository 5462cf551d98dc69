package co.elteren.burner.features.pip.presentation.ui

object PipPrimerScreen {

    data class Actions(
        val onNavigateUpClick: () -> Unit,
        val onScanClick: () -> Unit
    ) {
        companion object {
            /**
             * Both callbacks are no-ops, so clicks through these actions do nothing.
             */
            val Empty =
                Actions(onNavigateUpClick = {}, onScanClick = {})
        }
    }
}
