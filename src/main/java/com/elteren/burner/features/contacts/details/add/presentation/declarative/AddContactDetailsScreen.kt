/*
 * Bundles the screen's two callbacks, line click and save, with Empty as a no-op pair for callers
 * that need neither.
 */
package com.elteren.burner.features.contacts.details.add.presentation.declarative

object AddContactDetailsScreen {

    data class Actions(
        val onLineClick: () -> Unit,
        val onSave: () -> Unit
    ) {

        companion object {

            val Empty = Actions(
                onLineClick = {},
                onSave = {}
            )
        }
    }
}
