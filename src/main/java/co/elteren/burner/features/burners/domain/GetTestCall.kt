/*
 * Suspending test call request for a burner, where success returns Unit and failure a
 * RetrievalError.
 */
package co.elteren.burner.features.burners.domain

import arrow.core.Either

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

interface GetTestCall {
    suspend operator fun invoke(burnerId: BurnerId): Either<RetrievalError, Unit>
}
