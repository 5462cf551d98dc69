/*
 * Serializable subscription-creation request carrying a receipt, sku and price details.
 */
package co.elteren.network.client.model.subscription

import com.elteren.burner.core.identifier.api.SubscriptionSku
import kotlinx.serialization.Serializable

@Serializable
data class CreateSubscriptionRequest(
    val priceInfo: PriceInfo,
    val receipt: String,
    val sku: SubscriptionSku,
    val promotion: PriceInfo? = null,
)
