/*
 * Deeplink events either wrap a PipAccountState payload or, as a data-less object, mark an error.
 */
package co.elteren.burner.features.pip.presentation.operations

import co.elteren.burner.features.pip.domain.model.PipAccountState

internal sealed interface PipDeeplinkEvent : PipDeeplinkOperation {
    data class PipAccountStateData(val payload: PipAccountState) : PipDeeplinkEvent

    data object PipAccountStateError : PipDeeplinkEvent
}
