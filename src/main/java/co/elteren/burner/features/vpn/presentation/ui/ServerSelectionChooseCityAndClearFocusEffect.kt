/*
 * Coroutine block that clears keyboard focus, reports the chosen location and then fires the
 * navigation-icon action, in that fixed order.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.ui.focus.FocusManager

import co.elteren.burner.features.vpn.presentation.model.ServerLocationUiModel

import kotlinx.coroutines.CoroutineScope

class ServerSelectionChooseCityAndClearFocusEffect(
    private val focusManager: FocusManager,
    private val actions: ServerSelectionScreen.Actions,
    private val model: ServerLocationUiModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Focus is dropped before the choice and navigation actions run, so the search field no
        // longer holds focus.
        focusManager.clearFocus()
        actions.onChooseCityClick(model)
        actions.onNavigationIconClick()
    }

}
