package co.elteren.burner.features.web.view.presentation.ui

data object WebViewScreen {

    /**
     * Actions are hoisted and provided by the caller based on their implementation
     */
    data class Actions(
        val onNavigationIconClick: () -> Unit,
        val onProgressChange: (Int) -> Unit,
        val onReceiveTitle: (String) -> Unit,
    ) {
        companion object {
            /**
             * Handlers that do nothing, for callers that need an Actions value but ignore every
             * event.
             */
            val Empty = Actions(
                onNavigationIconClick = {},
                onProgressChange = {},
                onReceiveTitle = {}
            )
        }
    }
}
