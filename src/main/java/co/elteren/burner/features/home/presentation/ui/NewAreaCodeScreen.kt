/*
 * Declares the new-area-code screen's callbacks, plus an Empty set that does nothing.
 */
package co.elteren.burner.features.home.presentation.ui

object NewAreaCodeScreen {
    data class Actions(
        val navigateUp: () -> Unit
    ) {
        companion object {
            val Empty = Actions(
                navigateUp = {}
            )
        }
    }
}
