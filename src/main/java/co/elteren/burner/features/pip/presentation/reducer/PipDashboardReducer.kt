/*
 * Folds dashboard actions and events into a new PipDashboardUiState, one operation at a time, with
 * no side effects. getState picks a branch for each operation and returns a copy of the current
 * state with only the touched field replaced. Credential outcomes move credentialsMetadata between
 * Loading, Error and Data. A notification trigger is stored wrapped in an Effect.
 */
package co.elteren.burner.features.pip.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.pip.presentation.model.PipCredentialsMetadata
import co.elteren.burner.features.pip.presentation.model.PipDashboardUiState
import co.elteren.burner.features.pip.presentation.operations.PipDashboardAction
import co.elteren.burner.features.pip.presentation.operations.PipDashboardEvent
import co.elteren.burner.features.pip.presentation.operations.PipDashboardOperation
import javax.inject.Inject

class PipDashboardReducer @Inject constructor() {

    /**
     * The when is an expression with no else branch, so a new PipDashboardOperation subtype will
     * not compile until it gets a branch here.
     */
    internal fun getState(
        operation: PipDashboardOperation,
        currentState: PipDashboardUiState
    ): PipDashboardUiState {
        return when (operation) {
            // A retry click only sets Loading; this class starts no new fetch.
            PipDashboardAction.RefreshErrorClick ->
                currentState.copy(credentialsMetadata = PipCredentialsMetadata.Loading)

            // A web error and a credentials failure both end in the same Error state, so the
            // screen cannot tell them apart.
            PipDashboardAction.WebError ->
                currentState.copy(credentialsMetadata = PipCredentialsMetadata.Error)

            is PipDashboardEvent.CredentialsFailed ->
                currentState.copy(credentialsMetadata = PipCredentialsMetadata.Error)

            is PipDashboardEvent.CredentialsObserved -> handleCredentialsObserved(operation, currentState)
            is PipDashboardEvent.NotificationPromptTriggered ->
                handleNotificationPromptTriggered(operation, currentState)
        }
    }

    private fun handleCredentialsObserved(
        event: PipDashboardEvent.CredentialsObserved,
        currentState: PipDashboardUiState
    ): PipDashboardUiState {
        return currentState.copy(
            credentialsMetadata = PipCredentialsMetadata.Data(event.payload)
        )
    }

    private fun handleNotificationPromptTriggered(
        event: PipDashboardEvent.NotificationPromptTriggered,
        currentState: PipDashboardUiState
    ): PipDashboardUiState {
        // Every other field, credentialsMetadata included, keeps its current value.
        return currentState.copy(
            showNotificationPrompt = Effect.of(event.trigger)
        )
    }
}
