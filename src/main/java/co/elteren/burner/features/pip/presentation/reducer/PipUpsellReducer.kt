/*
 * Computes the next upsell state from each upsell operation. Resolving the upsell type and both
 * failure paths clear isLoading. Enrollment completion only sets a one-shot Effect and leaves
 * loading as it was.
 */
package co.elteren.burner.features.pip.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.pip.presentation.model.PipUpsellState
import co.elteren.burner.features.pip.presentation.model.PipUpsellType
import co.elteren.burner.features.pip.presentation.operations.PipUpsellAction
import co.elteren.burner.features.pip.presentation.operations.PipUpsellEvent
import co.elteren.burner.features.pip.presentation.operations.PipUpsellOperation
import javax.inject.Inject

class PipUpsellReducer @Inject constructor() {

// @formatter:off
    internal fun getState(
        operation: PipUpsellOperation,
        currentState: PipUpsellState
    ) = when (operation) {
        is PipUpsellEvent.EnrollmentCompleted -> {
            currentState.copy(enrollmentCompleted = Effect.of(Unit))
        }
        is PipUpsellEvent.UpsellTypeResolved -> {
            currentState.copy(
                isLoading = false,
                upsellType = operation.payload
            )
        }
        is PipUpsellEvent.EligibilityCheckFailed -> {
            handleEligibilityCheckFailed(currentState, operation)
        }
        is PipUpsellAction.OnSuperwallFail -> {
            // When the Superwall flow fails, the type falls back to Native and loading stops, so
            // the screen switches to the native upsell.
            currentState.copy(
                isLoading = false,
                upsellType = PipUpsellType.Native
            )
        }
    }
	// @formatter:on

    private fun handleEligibilityCheckFailed(
        currentState: PipUpsellState,
        operation: PipUpsellEvent.EligibilityCheckFailed
    ): PipUpsellState {
        // The error is wrapped in an Effect so it is consumed once. The upsellType is kept, so
        // whatever the screen showed before the failure stays in place.
        return currentState.copy(
            error = Effect.of(operation.payload.toErrorMessage()),
            isLoading = false
        )
    }

}
