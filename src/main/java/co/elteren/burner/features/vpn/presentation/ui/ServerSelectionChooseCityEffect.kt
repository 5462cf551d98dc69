/*
 * Coroutine block that reports the chosen location and then fires the navigation-icon action.
 * Unlike the focus-clearing variant, it leaves keyboard focus untouched.
 */
package co.elteren.burner.features.vpn.presentation.ui

import co.elteren.burner.features.vpn.presentation.model.ServerLocationUiModel

import kotlinx.coroutines.CoroutineScope

class ServerSelectionChooseCityEffect(
    private val actions: ServerSelectionScreen.Actions,
    private val model: ServerLocationUiModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        actions.onChooseCityClick(model)
        actions.onNavigationIconClick()
    }
}
