/*
 * Contract for a stream saying whether premium features may be used, or a DataError.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.coroutines.flow.Flow

interface IsEntitledToPremiumFeatures {
  operator fun invoke(): Flow<Either<DataError, Boolean>>
}
