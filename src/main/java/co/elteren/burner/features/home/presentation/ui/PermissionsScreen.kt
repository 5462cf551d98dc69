/*
 * Groups the three dialog callbacks into one data class, so a single object can be passed to the
 * screen and used as a remember key.
 */
package co.elteren.burner.features.home.presentation.ui

object PermissionsScreen {
    data class Actions(
        val onConfirmButtonClick: () -> Unit,
        val onDismissButtonClick: () -> Unit,
        val onDismissRequest: () -> Unit
    ) {
        companion object {
            /**
             * Empty supplies no-op lambdas, for callers such as previews.
             */
            val Empty = Actions(
                onConfirmButtonClick = {},
                onDismissButtonClick = {},
                onDismissRequest = {}
            )
        }
    }
}
