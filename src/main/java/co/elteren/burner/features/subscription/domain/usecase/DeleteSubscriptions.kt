/*
 * Contract for deleting all subscriptions, yielding Unit on success or a DataError.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface DeleteSubscriptions {
    suspend operator fun invoke(): Either<DataError, Unit>
}
