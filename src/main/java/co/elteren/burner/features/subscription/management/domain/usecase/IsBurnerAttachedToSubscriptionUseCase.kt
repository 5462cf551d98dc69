/*
 * Answers, as a stream, whether a burner is attached to the current subscription by mapping each
 * ObserveSubscription emission. A Left DataError is forwarded untouched, and only Right values are
 * checked.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class IsBurnerAttachedToSubscriptionUseCase
    @Inject
    constructor(
        private val observeSubscription: ObserveSubscription,
    ) : IsBurnerAttachedToSubscription {
        override fun invoke(burnerId: BurnerId): Flow<Either<DataError, Boolean>> =
            observeSubscription().mapLatest { result ->
                result.map {
                    // No subscription, or no burner list, counts as not attached and gives
                    // Right(false) rather than an error.
                    it?.attachedBurnerIds?.contains(burnerId) == true
                }
            }
    }
