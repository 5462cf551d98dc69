/*
 * Contract for creating a subscription from create-or-update params; as an invoke operator it is
 * called like a function and yields a DataError or the Subscription.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.CreateOrUpdateSubscriptionParams
import co.elteren.burner.features.subscription.domain.model.Subscription

interface CreateSubscription {
    suspend operator fun invoke(params: CreateOrUpdateSubscriptionParams): Either<DataError, Subscription>
}
