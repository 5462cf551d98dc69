package co.elteren.burner.feature.support.presentation.ui

object MelviNiaAiChatBotScreen {
    /**
     * Actions for the chat bot screen.
     *
     * @param onNavigateBack Callback invoked when the user navigates back or dismisses the screen.
     */
    data class Actions(
        val onNavigateBack: () -> Unit,
    ) {
        companion object {
            /**
             * Back does nothing here; the loading content uses these actions.
             */
            val Empty = Actions {}
        }
    }
}
