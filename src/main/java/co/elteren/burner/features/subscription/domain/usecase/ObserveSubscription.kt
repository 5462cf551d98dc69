/*
 * Single-method contract for streaming one subscription or null, with failures carried as a
 * DataError Left; as a fun interface it can be written as a lambda.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import kotlinx.coroutines.flow.Flow

fun interface ObserveSubscription {
    operator fun invoke(): Flow<Either<DataError, Subscription?>>
}
