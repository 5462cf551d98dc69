/*
 * Defines the serializable payload for updating a subscription, with its receipt, SKU, price and
 * replacement details.
 */
package co.elteren.network.client.model.subscription

import com.elteren.burner.core.identifier.api.SubscriptionSku
import kotlinx.serialization.Serializable

/**
 * Callers may omit promotion, which defaults to null, but must always pass googleReplacementMode,
 * even as null.
 */
@Serializable
data class UpdateSubscriptionRequest(
    val googleReplacementMode: SubscriptionReplacementMode?,
    val priceInfo: PriceInfo,
    val receipt: String,
    val sku: SubscriptionSku,
    val promotion: PriceInfo? = null
)
