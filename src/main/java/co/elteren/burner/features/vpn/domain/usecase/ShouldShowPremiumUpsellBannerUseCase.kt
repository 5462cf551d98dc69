/*
 * Turns each emitted active-premium-subscription result into a flag that says whether the upsell
 * banner should show.
 */
package co.elteren.burner.features.vpn.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.ObserveActivePremiumSubscription
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShouldShowPremiumUpsellBannerUseCase @Inject constructor(
    private val observeActivePremiumSubscription: ObserveActivePremiumSubscription
) : ShouldShowPremiumUpsellBanner {

    override operator fun invoke(): Flow<Either<DataError, Boolean>> {
        // Only the Right side is mapped: a null subscription gives true and any non-null one gives
        // false, while a DataError passes through as Left.
        return observeActivePremiumSubscription().map { subscriptionEither ->
            subscriptionEither.map { it == null }
        }
    }
}
