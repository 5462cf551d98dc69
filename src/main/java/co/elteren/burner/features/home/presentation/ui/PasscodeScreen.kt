package co.elteren.burner.features.home.presentation.ui

object PasscodeScreen {
    /**
     * Contains the actions that occur in the UI.
     */
    data class Actions(
        val navigateBack: () -> Unit,
        val onEditPasscodeClick: () -> Unit,
        val onEnablePasscodeClick: () -> Unit
    ) {
        companion object {
            /**
             * Every callback does nothing, for places that must supply actions but need no
             * behaviour.
             */
            val Empty = Actions(
                navigateBack = {},
                onEditPasscodeClick = {},
                onEnablePasscodeClick = {}
            )
        }
    }
}
