/*
 * Single-method contract streaming one subscription or null, with errors as DataError; as a fun
 * interface it can be written as a lambda.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import kotlinx.coroutines.flow.Flow

fun interface ObserveVerifiedSubscription {
    operator fun invoke(): Flow<Either<DataError, Subscription?>>
}
