/*
 * Turns the stream of the active standard subscription into a stream saying whether one burner is
 * attached to it; a Left DataError from the source passes through unchanged.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class IsBurnerAttachedToActiveStandardSubscriptionUseCase @Inject constructor(
    private val observeActiveStandardSubscription: ObserveActiveStandardSubscription
) : IsBurnerAttachedToActiveStandardSubscription {
    override fun invoke(burnerId: BurnerId): Flow<Either<DataError, Boolean>> =
        observeActiveStandardSubscription().mapLatest { result ->
            result.map {
                // A missing subscription or a null attachedBurnerIds gives false, because the safe
                // calls yield null and null == true is false; a null subscription becomes
                // Right(false).
                it?.attachedBurnerIds?.contains(burnerId) == true
            }
        }
}
