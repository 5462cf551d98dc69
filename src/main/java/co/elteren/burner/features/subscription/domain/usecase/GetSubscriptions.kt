/*
 * Contract for fetching all subscriptions as a list, or a DataError on failure.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription

interface GetSubscriptions {
    suspend operator fun invoke(): Either<DataError, List<Subscription>>
}
