/*
 * Disposable-effect result that resets the server search string to empty whenever its effect
 * leaves composition.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.runtime.DisposableEffectResult

class ClearSearchOnDispose(private val actions: ServerSelectionScreen.Actions) :
    DisposableEffectResult {

    override fun dispose() {
        actions.onSearchStringChange("")
    }

}
