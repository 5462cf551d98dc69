/*
 * Converts the subscription Store into store-data events for the premium upsell screen and for the
 * VPN screen.
 */
package co.elteren.burner.features.vpn.presentation.mapper

import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellEvent
import co.elteren.burner.features.vpn.presentation.model.StoreDataUiModel
import co.elteren.burner.features.vpn.presentation.model.VpnEvent

/**
 * Only Stripe gets its own model here, and Apple and every other store map to Google.
 */
fun Store.toPremiumUpsellEvent(): PremiumUpsellEvent {
    return PremiumUpsellEvent.StoreData(
        payload = when (this) {
            Store.Stripe -> StoreDataUiModel.Stripe
            else -> StoreDataUiModel.Google
        },
    )
}

/**
 * Only Apple gets its own model here, and Stripe and every other store map to Google.
 */
fun Store.toVpnEvent(): VpnEvent {
    return VpnEvent.StoreData(
        payload = when (this) {
            Store.Apple -> StoreDataUiModel.Apple
            else -> StoreDataUiModel.Google
        },
    )
}
