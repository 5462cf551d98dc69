/*
 * Declares app-level events: the user being unregistered, or a resolved AuthState, both under
 * BurnerAppOperation.
 */
package co.elteren.burner.features.home.presentation.model

import co.elteren.burner.features.home.domain.model.AuthState

sealed interface BurnerAppEvent : BurnerAppOperation {
    data object UserUnregistered : BurnerAppEvent

    data class BurnerAppData(
        val payload: AuthState,
    ) : BurnerAppEvent
}
