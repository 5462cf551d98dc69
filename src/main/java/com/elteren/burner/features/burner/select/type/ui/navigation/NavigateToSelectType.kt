/*
 * Navigation action that opens the select-type screen, taking no arguments.
 */
package com.elteren.burner.features.burner.select.type.ui.navigation

interface NavigateToSelectType {
    operator fun invoke()
}
