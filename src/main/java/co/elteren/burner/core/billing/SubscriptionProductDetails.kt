/*
 * Flattened subscription pricing where every field has a default, and the pricing fields stay null
 * when no pricing phase was resolved.
 */
package co.elteren.burner.core.billing

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.android.billingclient.api.ProductDetails

data class SubscriptionProductDetails(
    val productId: SubscriptionSku = SubscriptionSku(""),
    val pricingPhase: ProductDetails.PricingPhase? = null,
    val billingPeriod: String? = null,
    val priceAmountMicros: Long? = null,
    val formattedPrice: String? = null,
)
