/*
 * Records one subscription purchase as an order id paired with a replacement mode, in an immutable
 * data class.
 */
package co.elteren.burner.features.subscription.management.data.local.entity

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import com.elteren.burner.core.identifier.api.OrderId

data class SubscriptionPurchaseEntity(
    val orderId: OrderId,
    val replacementMode: SubscriptionReplacementMode
)
