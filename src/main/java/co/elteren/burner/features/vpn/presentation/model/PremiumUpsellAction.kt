/*
 * Requests sent into the upsell flow, typed as PremiumUpsellOperation alongside the events.
 */
package co.elteren.burner.features.vpn.presentation.model

import android.app.Activity

import com.elteren.burner.core.identifier.api.SubscriptionSku

sealed interface PremiumUpsellAction : PremiumUpsellOperation {
    data object Retry : PremiumUpsellAction
    /**
     * Pairs the chosen sku with the Activity the purchase is started from.
     */
    data class Purchase(val activity: Activity, val sku: SubscriptionSku) : PremiumUpsellAction
    data object WebAccountRedirection : PremiumUpsellAction
}
