/*
 * Pairs an order identifier with the replacement mode used for that subscription purchase.
 */
package co.elteren.burner.features.subscription.management.domain.model

import com.elteren.burner.core.identifier.api.OrderId

data class SubscriptionPurchase(
    val orderId: OrderId,
    val mode: SubscriptionReplacementMode,
)
