/*
 * Creates a subscription by handing the params to the injected SubscriptionRepository, and is the
 * implementation bound to CreateSubscription.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.CreateOrUpdateSubscriptionParams
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject

class CreateSubscriptionUseCase @Inject constructor(
    private val repository: SubscriptionRepository,
) : CreateSubscription {
    override suspend operator fun invoke(params: CreateOrUpdateSubscriptionParams): Either<DataError, Subscription> {
        // Params go to the repository unchanged, and its Either is returned as is, so a DataError
        // reaches the caller untouched.
        return repository.create(params)
    }
}
