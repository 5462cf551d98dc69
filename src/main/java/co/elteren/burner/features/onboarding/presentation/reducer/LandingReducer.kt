/*
 * Reduces landing screen operations to state. A CTA click changes nothing, and landing data
 * replaces the state's content with the loaded payload.
 */
package co.elteren.burner.features.onboarding.presentation.reducer

import co.elteren.burner.features.onboarding.presentation.model.landing.LandingAction
import co.elteren.burner.features.onboarding.presentation.model.landing.LandingEvent
import co.elteren.burner.features.onboarding.presentation.model.landing.LandingOperation
import co.elteren.burner.features.onboarding.presentation.model.landing.LandingUiState
import javax.inject.Inject

class LandingReducer @Inject constructor() {

    internal fun getState(
        operation: LandingOperation,
        currentState: LandingUiState,
    ): LandingUiState {
        // copy(operation.payload) passes the payload positionally, so it replaces only
        // LandingUiState's first constructor property and keeps the rest.
        return when (operation) {
            is LandingAction.OnCtaClick -> currentState // nothing to update
            is LandingEvent.LandingData -> currentState.copy(operation.payload)
        }
    }
}
