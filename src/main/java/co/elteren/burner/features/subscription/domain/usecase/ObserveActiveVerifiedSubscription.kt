package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import kotlinx.coroutines.flow.Flow

interface ObserveActiveVerifiedSubscription {
    /**
     * Subscription is non-nullable here, unlike the sibling single-result observers.
     */
    operator fun invoke(): Flow<Either<DataError, Subscription>>
}
