/*
 * Holds email opt-in screen state as one Effect field, with an Initial value built from
 * Effect.empty().
 */
package co.elteren.burner.features.onboarding.presentation.model.email.optin

import co.elteren.burner.features.common.presentation.Effect

data class EmailOptInUiState(
    val emailOptedIn: Effect<Unit>
) {
    companion object {
        val Initial = EmailOptInUiState(
            emailOptedIn = Effect.empty()
        )
    }
}
