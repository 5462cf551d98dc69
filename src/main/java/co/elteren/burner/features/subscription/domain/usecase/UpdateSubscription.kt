/*
 * Suspending contract that applies the given parameters to the subscription with the given string
 * id, returning a Subscription or a DataError.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.CreateOrUpdateSubscriptionParams
import co.elteren.burner.features.subscription.domain.model.Subscription

fun interface UpdateSubscription {
    suspend operator fun invoke(
        id: String,
        params: CreateOrUpdateSubscriptionParams
    ): Either<DataError, Subscription>
}
