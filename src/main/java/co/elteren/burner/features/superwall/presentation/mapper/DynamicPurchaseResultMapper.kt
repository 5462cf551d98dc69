/*
 * Converts a billing purchase result into the matching dynamic upsell purchase event, leaving out
 * any details that Failed or Purchased carry.
 */
package co.elteren.burner.features.superwall.presentation.mapper

import co.elteren.burner.core.billing.PurchaseResult
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellEvent

internal fun PurchaseResult.toEvent(): DynamicPremiumUpsellEvent = when (this) {
    PurchaseResult.Cancelled -> DynamicPremiumUpsellEvent.PurchaseCancel
    is PurchaseResult.Failed -> DynamicPremiumUpsellEvent.PurchaseFail
    is PurchaseResult.Purchased -> DynamicPremiumUpsellEvent.PurchaseSuccess
}
