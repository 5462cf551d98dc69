/*
 * Holds the deeplink screen state as two Effects, one carrying the resolved PipAccountState and
 * one signalling an error with no payload. Initial starts both empty.
 */
package co.elteren.burner.features.pip.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.pip.domain.model.PipAccountState

data class PipDeeplinkUiState(
    val accountState: Effect<PipAccountState>,
    val error: Effect<Unit>,
) {
    companion object {
        val Initial =
            PipDeeplinkUiState(
                accountState = Effect.empty(),
                error = Effect.empty()
            )
    }
}
