/*
 * Receives a switch's new checked state and its row's adapter position.
 */
package com.elteren.burner.features.connections.delegates

interface ToggleUpdatedListener {
    fun toggleUpdated(isChecked: Boolean, position: Int)
}
