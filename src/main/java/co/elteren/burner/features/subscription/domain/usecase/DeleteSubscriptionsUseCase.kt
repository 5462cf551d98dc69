/*
 * Deletes every stored subscription through the injected SubscriptionRepository, and is the
 * implementation bound to DeleteSubscriptions.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject

class DeleteSubscriptionsUseCase @Inject constructor(
    private val repository: SubscriptionRepository,
) : DeleteSubscriptions {
    override suspend operator fun invoke(): Either<DataError, Unit> {
        // The repository's result is returned as is, so any DataError passes straight through.
        return repository.deleteAll()
    }
}
