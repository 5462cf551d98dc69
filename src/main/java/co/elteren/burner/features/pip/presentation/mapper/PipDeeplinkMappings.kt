/*
 * Maps an account-state lookup to a deeplink event: on success the state rides along as payload,
 * and every error becomes one payload-free error event.
 */
package co.elteren.burner.features.pip.presentation.mapper

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipAccountState
import co.elteren.burner.features.pip.presentation.operations.PipDeeplinkEvent
import co.elteren.burner.features.pip.presentation.operations.PipDeeplinkOperation

/**
 * The result is declared as PipDeeplinkOperation, so callers receive the event through that wider
 * type.
 */
fun Either<DataError, PipAccountState>.toEvent(): PipDeeplinkOperation {
    val event = when(this) {
        is Either.Right -> PipDeeplinkEvent.PipAccountStateData(payload = value)
        is Either.Left -> {
            PipDeeplinkEvent.PipAccountStateError
        }
    }

    return event
}
