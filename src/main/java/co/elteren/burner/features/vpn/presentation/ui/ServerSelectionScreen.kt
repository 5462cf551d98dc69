package co.elteren.burner.features.vpn.presentation.ui

import co.elteren.burner.features.vpn.presentation.model.ServerLocationUiModel

data object ServerSelectionScreen {

    /**
     * Being a data class, equality compares the lambda objects themselves, not what they do.
     */
    data class Actions (
        val onChooseCityClick: (ServerLocationUiModel) -> Unit,
        val onNavigationIconClick: () -> Unit,
        val onQuickConnectClick: () -> Unit,
        val onSearchStringChange: (String) -> Unit,
        val showSnackbar: (String) -> Unit,
    ) {
        companion object {
            /**
             * Every callback is a no-op, so any event raised through this instance is silently
             * ignored.
             */
            val Empty = Actions(
                onChooseCityClick = {},
                onNavigationIconClick = {},
                onQuickConnectClick = {},
                onSearchStringChange = {},
                showSnackbar = {},
            )
        }
    }
}
