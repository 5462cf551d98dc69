package co.elteren.burner.features.home.presentation.ui

public object CreditsScreen {
    public data class Actions(
        val navigateBack: () -> Unit,
    ) {
        companion object {
            /**
             * No-op actions: calling navigateBack here does nothing.
             */
            val Empty: Actions = Actions(navigateBack = {})
        }
    }
}
