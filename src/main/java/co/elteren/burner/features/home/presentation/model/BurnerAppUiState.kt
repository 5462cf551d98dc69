/*
 * Holds app-wide UI state: the current authentication state and a deeplink Intent effect. The
 * initial instance starts as Loading with an empty deeplink effect.
 */
package co.elteren.burner.features.home.presentation.model

import android.content.Intent
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.home.domain.model.AuthState

data class BurnerAppUiState(
    val authState: AuthState,
    val deeplink: Effect<Intent>,
) {
    companion object {
        val initial = BurnerAppUiState(
            authState = AuthState.Loading,
            deeplink = Effect.empty(),
        )
    }
}
