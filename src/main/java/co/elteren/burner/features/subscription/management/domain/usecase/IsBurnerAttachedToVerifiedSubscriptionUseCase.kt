/*
 * Streams whether a burner belongs to the verified subscription by mapping each
 * ObserveVerifiedSubscription emission, keeping DataError results as they are and checking
 * attachedBurnerIds on success.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.ObserveVerifiedSubscription
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class IsBurnerAttachedToVerifiedSubscriptionUseCase
    @Inject
    constructor(
        private val observeVerifiedSubscription: ObserveVerifiedSubscription,
    ) : IsBurnerAttachedToVerifiedSubscription {
        override fun invoke(burnerId: BurnerId): Flow<Either<DataError, Boolean>> =
            observeVerifiedSubscription().mapLatest { result ->
                result.map {
                    // Gives false when there is no verified subscription or it has no burner list.
                    it?.attachedBurnerIds?.contains(burnerId) == true
                }
            }
    }
