package co.elteren.burner.features.app.icons.presentation.dialog

object ClosureWarningDialog {
    data class Actions(
        val onContinueClick: () -> Unit,
        val onDismissClick: () -> Unit,
    ) {
        companion object {
            /**
             * No-op callbacks, so the dialog can be shown without wiring real handlers, as the
             * preview does.
             */
            val Empty: Actions =
                Actions(
                    onContinueClick = {},
                    onDismissClick = {},
                )
        }
    }
}
