package co.elteren.burner.features.pip.presentation.ui

object PipKickoffScreen {
    data class Actions(
        val onDashboardCtaClick: () -> Unit,
        val onNavigateUpClick: () -> Unit,
        val onScreenView: () -> Unit,
    ) {
        companion object {
            /**
             * Every callback is a no-op, for callers that need to render without reacting to
             * clicks or screen views.
             */
            val Empty =
                Actions(
                    onDashboardCtaClick = {},
                    onNavigateUpClick = {},
                    onScreenView = {},
                )
        }
    }
}
