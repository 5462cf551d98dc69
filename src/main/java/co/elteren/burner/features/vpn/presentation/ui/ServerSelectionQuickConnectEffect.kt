/*
 * Coroutine block for quick connect. It clears keyboard focus, triggers the quick-connect action
 * and then fires the navigation-icon action, in that order.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope

class ServerSelectionQuickConnectEffect(
    private val focusManager: FocusManager,
    private val actions: ServerSelectionScreen.Actions,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        focusManager.clearFocus()
        actions.onQuickConnectClick()
        actions.onNavigationIconClick()
    }

}
