/*
 * Describes one subscription offer: its SKU, line count, display price and whether it is active.
 * isUpgrade defaults to false, so callers that leave it out get a non-upgrade.
 */
package co.elteren.burner.core.data

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice

data class SubscriptionManagementProduct(
    val sku: SubscriptionSku,
    val concurrentLines: ConcurrentLines,
    val price: DisplayPrice,
    val isActiveSubscription: Boolean,
    val isUpgrade: Boolean = false,
)
