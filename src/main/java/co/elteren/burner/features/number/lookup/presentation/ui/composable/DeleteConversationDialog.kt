package co.elteren.burner.features.number.lookup.presentation.ui.composable

data object DeleteConversationDialog {
    data class Actions(
        val onDeleteConversation: () -> Unit,
        val onDeleteAndBlock: () -> Unit,
        val onDismiss: () -> Unit,
    ) {
        companion object {
            /**
             * Every callback does nothing, so this serves as a default when no handlers are wired.
             */
            val Empty = Actions(
                onDeleteConversation = {},
                onDeleteAndBlock = {},
                onDismiss = {},
            )
        }
    }
}
