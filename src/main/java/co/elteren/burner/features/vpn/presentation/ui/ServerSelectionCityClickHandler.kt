/*
 * Click callback for city rows. Each click launches a separate coroutine in the held scope, which
 * runs the focus-clearing choose-city effect for the clicked model.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.ui.focus.FocusManager

import co.elteren.burner.features.vpn.presentation.model.ServerLocationUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ServerSelectionCityClickHandler(
    private val scope: CoroutineScope,
    private val focusManager: FocusManager,
    private val actions: ServerSelectionScreen.Actions,
) : (ServerLocationUiModel) -> Unit {

    override fun invoke(model: ServerLocationUiModel) {
        // launch returns without waiting, and the effect never runs if the scope is already
        // cancelled.
        scope.launch(
            block = ServerSelectionChooseCityAndClearFocusEffect(focusManager, actions, model)
        )
    }

}
