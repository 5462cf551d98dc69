/*
 * Declares a suspending lookup for a session id that returns failure as a DataError.ThrowableError
 * in an Either instead of throwing.
 */
package co.elteren.burner.libs.belnovio.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.libs.belnovio.domain.BelnovioSessionId

interface FetchBelnovioSessionId {
    suspend fun sessionId(): Either<DataError.ThrowableError, BelnovioSessionId>
}
