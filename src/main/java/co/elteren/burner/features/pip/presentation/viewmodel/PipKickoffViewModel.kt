/*
 * Reads the source from the PipKickoff route arguments and puts it in the initial UI state. It
 * then handles screen actions, and OnScreenView reports enrollment success to analytics with that
 * source. Nothing in the shown code changes the state after construction.
 */
package co.elteren.burner.features.pip.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.pip.domain.analytics.PipEnrollSuccessAnalytics
import co.elteren.burner.features.pip.presentation.model.PipKickoffUiState
import co.elteren.burner.features.pip.presentation.operations.PipKickoffAction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PipKickoffViewModel @Inject constructor(
    private val pipEnrollSuccessAnalytics: PipEnrollSuccessAnalytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val source: PipSource = savedStateHandle
        .toRoute<Destination.Screen.PipKickoff>()
        .source

    private val _state: MutableStateFlow<PipKickoffUiState> =
        MutableStateFlow(PipKickoffUiState(source))
    val state: StateFlow<PipKickoffUiState> = _state.asStateFlow()

    internal fun dispatchAction(action: PipKickoffAction) {
        when (action) {
            PipKickoffAction.OnScreenView -> {
                // Each OnScreenView dispatch makes one analytics call, and nothing here stops
                // repeated dispatches from logging more than once.
                pipEnrollSuccessAnalytics(state.value.source)
            }
        }
    }
}
