/*
 * Turns email opt-in actions into new state; opting in stores a new Effect in emailOptedIn.
 */
package co.elteren.burner.features.onboarding.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.onboarding.presentation.model.email.optin.EmailOptInAction
import co.elteren.burner.features.onboarding.presentation.model.email.optin.EmailOptInOperation
import co.elteren.burner.features.onboarding.presentation.model.email.optin.EmailOptInUiState
import javax.inject.Inject

class EmailOptInReducer @Inject constructor() {

    internal fun getState(
        operation: EmailOptInOperation,
        currentState: EmailOptInUiState,
    ): EmailOptInUiState {
        // Only one action exists, so this is the whole state transition for the screen.
        return when (operation) {
            is EmailOptInAction.OnEmailOptIn -> currentState.copy(emailOptedIn = Effect.of(Unit))
        }
    }

}
