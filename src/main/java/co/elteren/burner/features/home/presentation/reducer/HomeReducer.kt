/*
 * Computes the next home UI state from an operation: HomeData copies only its payload's
 * isVpnConnected flag and leaves every other field of the current state as it was.
 */
package co.elteren.burner.features.home.presentation.reducer

import co.elteren.burner.features.home.presentation.model.HomeEvent
import co.elteren.burner.features.home.presentation.model.HomeOperation
import co.elteren.burner.features.home.presentation.model.HomeUiState

import javax.inject.Inject

class HomeReducer @Inject constructor() {

    internal fun getState(operation: HomeOperation, currentState: HomeUiState): HomeUiState {
        return when (operation) {
            is HomeEvent.HomeData -> {
                currentState.copy(
                    isVpnConnected = operation.payload.isVpnConnected
                )
            }
        }
    }
}
