/*
 * Maps deeplink events onto PipDeeplinkUiState, wrapping each outcome in an Effect rather than
 * storing a plain value.
 */
package co.elteren.burner.features.pip.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.pip.presentation.model.PipDeeplinkUiState
import co.elteren.burner.features.pip.presentation.operations.PipDeeplinkEvent
import co.elteren.burner.features.pip.presentation.operations.PipDeeplinkOperation
import javax.inject.Inject

class PipDeeplinkReducer @Inject constructor() {
    internal fun getState(
        operation: PipDeeplinkOperation,
        currentState: PipDeeplinkUiState
    ): PipDeeplinkUiState {
        // Each branch changes only its own field, so an earlier accountState is still present
        // after an error arrives, and an earlier error is still present after new account data.
        return when (operation) {
            is PipDeeplinkEvent.PipAccountStateData ->
                currentState.copy(accountState = Effect.of(operation.payload))

            is PipDeeplinkEvent.PipAccountStateError ->
                currentState.copy(
                    error = Effect.of(Unit)
                )
        }
    }
}
