/*
 * Declares a stream of every active subscription, with a DataError carried as Left instead of a
 * list.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import kotlinx.coroutines.flow.Flow

interface ObserveActiveSubscriptions {
    operator fun invoke(): Flow<Either<DataError, List<Subscription>>>
}
