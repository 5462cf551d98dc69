/*
 * Exposes a Flow in which each emission is either a DataError in Left or an AccountSubscriptions
 * in Right, so errors travel as stream elements.
 */
package co.elteren.burner.features.more.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.more.domain.model.AccountSubscriptions
import kotlinx.coroutines.flow.Flow

interface ObserveAccountSubscriptions {
    operator fun invoke(): Flow<Either<DataError, AccountSubscriptions>>
}
