/*
 * Contract for a stream telling whether a given burner is attached to the verified subscription,
 * each value being a Boolean or a DataError.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.core.identifier.api.BurnerId
import kotlinx.coroutines.flow.Flow

interface IsBurnerAttachedToVerifiedSubscription {
    operator fun invoke(burnerId: BurnerId): Flow<Either<DataError, Boolean>>
}
