/*
 * Maps the live active-premium-subscription stream into a yes/no stream for one burner, passing
 * errors through untouched.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.ObserveActivePremiumSubscription

import com.elteren.burner.core.identifier.api.BurnerId

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class IsBurnerAttachedToActivePremiumSubscriptionUseCase @Inject constructor(
    private val observeActivePremiumSubscription: ObserveActivePremiumSubscription,
) : IsBurnerAttachedToActivePremiumSubscription {

    override fun invoke(burnerId: BurnerId): Flow<Either<DataError, Boolean>> {
        // mapLatest drops an unfinished mapping when a newer subscription arrives. A missing
        // subscription or null attachedBurnerIds gives false, so false can mean either not
        // attached or no active premium subscription.
        return observeActivePremiumSubscription().mapLatest { premiumSubscriptionResult ->
            premiumSubscriptionResult.map { subscription ->
                subscription?.attachedBurnerIds?.contains(burnerId) ?: false
            }
        }
    }
}
