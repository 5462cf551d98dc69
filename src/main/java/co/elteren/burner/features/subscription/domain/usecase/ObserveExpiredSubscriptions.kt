/*
 * Contract for a stream of expired subscriptions, where each emission is either a DataError or a
 * list that may be empty.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import kotlinx.coroutines.flow.Flow

interface ObserveExpiredSubscriptions {
    operator fun invoke(): Flow<Either<DataError, List<Subscription>>>
}
