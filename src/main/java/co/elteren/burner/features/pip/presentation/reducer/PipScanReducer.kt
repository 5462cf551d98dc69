/*
 * Maps each scan operation and the current UI state to the next UI state, with no state of its
 * own. Clicks that are handled elsewhere return the state unchanged. Credential operations move
 * the credentials metadata between loading, data and error. Eligibility and enrollment outcomes
 * are delivered as one-shot Effect values for the screen to act on.
 */
package co.elteren.burner.features.pip.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.pip.presentation.model.PipCredentialsMetadata
import co.elteren.burner.features.pip.presentation.model.PipScanUiState
import co.elteren.burner.features.pip.presentation.operations.PipScanAction
import co.elteren.burner.features.pip.presentation.operations.PipScanEvent
import co.elteren.burner.features.pip.presentation.operations.PipScanOperation
import co.elteren.burner.features.subscription.domain.model.Store
import javax.inject.Inject

class PipScanReducer @Inject constructor() {

    // @formatter:off
    internal fun getState(
        operation: PipScanOperation,
        currentState: PipScanUiState
    ) = when (operation) {
        is PipScanAction.OnSkipClick,
        is PipScanAction.SubmitScanClick,
        is PipScanAction.UpgradeClick -> {
            // Skip, submit and upgrade clicks leave the state as it is, so the same instance is
            // returned and the screen sees no change.
            currentState
        }
        is PipScanEvent.PipUserNotEligible -> {
            handlePipUserNotEligible(operation, currentState)
        }
        is PipScanEvent.EligibilityCheckFailed -> {
            handleEligibilityFailed(operation, currentState)
        }
        is PipScanAction.RefreshErrorClick -> {
            // A retry puts credentials back to Loading, so the error view goes away until new
            // credentials or a failure arrive.
            currentState.copy(credentialsMetadata = PipCredentialsMetadata.Loading)
        }
        is PipScanAction.WebError -> {
            currentState.copy(credentialsMetadata = PipCredentialsMetadata.Error)
        }
        is PipScanEvent.CredentialsObserved -> {
            handleCredentialsObserved(operation, currentState)
        }
        is PipScanEvent.CredentialsFailed -> {
            currentState.copy(credentialsMetadata = PipCredentialsMetadata.Error)
        }
        is PipScanEvent.EnrollmentCompleted -> {
            // The Unit payload carries no data; the Effect only signals that navigation should
            // start.
            currentState.copy(kickoffNavigation = Effect.of(Unit))
        }
    }
    // @formatter:on

    private fun handleCredentialsObserved(
        event: PipScanEvent.CredentialsObserved,
        currentState: PipScanUiState
    ): PipScanUiState {
        return currentState.copy(credentialsMetadata = PipCredentialsMetadata.Data(event.payload))
    }

    private fun handleEligibilityFailed(
        event: PipScanEvent.EligibilityCheckFailed,
        currentState: PipScanUiState
    ): PipScanUiState {
        // The error is turned into a display message here, so the screen receives text rather than
        // the raw error.
        return currentState.copy(apiError = Effect.of(event.error.toErrorMessage()))
    }

    private fun handlePipUserNotEligible(
        event: PipScanEvent.PipUserNotEligible,
        currentState: PipScanUiState
    ): PipScanUiState {
        return currentState.copy(
            upsellNavigation = Effect.of(event.payload ?: Store.Google)
        )
    }
}
