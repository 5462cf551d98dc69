/*
 * Emits whether the premium upsell banner should show, recomputed each time the
 * active-subscription flow emits. Errors from that flow pass through as Left unchanged, and only
 * Right values are turned into a Boolean.
 */
package co.elteren.burner.features.vpn.data.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.ObserveActivePremiumSubscription
import co.elteren.burner.features.vpn.domain.usecase.ShouldShowPremiumUpsellBanner

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Returns [Either.Right] true=Yes, false=No.
 */
class ShouldShowPremiumUpsellBannerUseCase @Inject constructor(
    private val observeActivePremiumSubscription: ObserveActivePremiumSubscription,
) : ShouldShowPremiumUpsellBanner {

    override fun invoke(): Flow<Either<DataError, Boolean>> {
        return observeActivePremiumSubscription().map { value ->
            value.map {
                // A null value means there is no active subscription, so the result is true; any
                // non-null subscription gives false.
                val subscribed = it != null
                !subscribed
            }
        }
    }
}
