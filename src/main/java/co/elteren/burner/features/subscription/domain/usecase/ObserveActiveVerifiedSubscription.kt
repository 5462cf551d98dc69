package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import kotlinx.coroutines.flow.Flow

interface ObserveActiveVerifiedSubscription {
    /**
     * Emits null while there is no active verified subscription.
     */
    operator fun invoke(): Flow<Either<DataError, Subscription?>>
}
