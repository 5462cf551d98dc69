package co.elteren.burner.features.firebase.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.firebase.domain.model.RtdbChildEvent

/**
 * Handles one Realtime Database child event: returns [Unit] on success, or a [DataError] describing the failure.
 */
fun interface RtdbChildHandlerStrategy {
    /** Handles a single child [event]. */
    suspend fun handle(event: RtdbChildEvent): Either<DataError, Unit>
}
