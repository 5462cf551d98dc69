/*
 * Translates the network replacement mode into the domain SubscriptionReplacementMode, mapping one
 * constant to each case, so the domain layer works with its own type rather than the network one.
 */
package co.elteren.burner.features.subscription.management.data.remote.mapper

import co.elteren.burner.features.subscription.management.data.remote.response.SubscriptionReplacementModeResponse
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import co.elteren.network.client.model.subscription.SubscriptionReplacementMode as NetworkSubscriptionReplacementMode

fun SubscriptionReplacementModeResponse.toDomainModel(): SubscriptionReplacementMode {
    // The when is returned and has no else branch, so it must cover every network constant. Adding
    // a constant to that type stops compilation until a branch for it is added here.
    return when (mode) {
        NetworkSubscriptionReplacementMode.CHARGE_FULL_PRICE -> SubscriptionReplacementMode.ChargeFullPrice
        NetworkSubscriptionReplacementMode.CHARGE_PRORATED_PRICE -> SubscriptionReplacementMode.ChargeProratedPrice
        NetworkSubscriptionReplacementMode.DEFERRED -> SubscriptionReplacementMode.Deferred
        NetworkSubscriptionReplacementMode.WITHOUT_PRORATION -> SubscriptionReplacementMode.WithoutProration
        NetworkSubscriptionReplacementMode.WITH_TIME_PRORATION -> SubscriptionReplacementMode.WithTimeProration
    }
}
