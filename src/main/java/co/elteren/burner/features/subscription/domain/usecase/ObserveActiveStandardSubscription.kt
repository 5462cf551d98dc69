/*
 * Declares a stream of the active standard subscription, emitting null when none matches and a
 * DataError as Left.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import kotlinx.coroutines.flow.Flow

interface ObserveActiveStandardSubscription {
    operator fun invoke(): Flow<Either<DataError, Subscription?>>
}
