/*
 * Contract for storing which SubscriptionReplacementMode applies to a purchase order; it suspends,
 * so callers must be in a coroutine.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import com.elteren.burner.core.identifier.api.OrderId

interface SaveSubscriptionPurchase {
  suspend operator fun invoke(id: OrderId, mode: SubscriptionReplacementMode)
}
