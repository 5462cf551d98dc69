/*
 * Suspending contract for a refresh that returns the resulting subscription list or a DataError.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription

fun interface RefreshSubscriptions {
    suspend operator fun invoke(): Either<DataError, List<Subscription>>
}
