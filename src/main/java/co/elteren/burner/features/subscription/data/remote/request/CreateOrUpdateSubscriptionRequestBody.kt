/*
 * Holds the data sent to create or update a subscription: the SKU, purchase receipt and price,
 * plus an optional promotion price, Google replacement mode and transaction ID.
 */
package co.elteren.burner.features.subscription.data.remote.request

import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse
import co.elteren.burner.features.subscription.domain.model.GoogleReplacementMode
import co.elteren.burner.features.subscription.domain.model.Receipt
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import co.elteren.burner.features.subscription.domain.model.TransactionId
import kotlinx.serialization.Serializable

/**
 * The price and promotion fields reuse the response's nested PriceInfo type, so both are
 * serialized in the same shape. With kotlinx Json's default settings, optional fields left at
 * their null default are left out of the encoded body.
 */
@Serializable
data class CreateOrUpdateSubscriptionRequestBody(
    val googleReplacementMode: GoogleReplacementMode? = null,
    val priceInfo: SubscriptionResponse.SubscriptionPriceInfo.PriceInfo,
    val promotion: SubscriptionResponse.SubscriptionPriceInfo.PriceInfo? = null,
    val receipt: Receipt,
    val sku: SubscriptionSku,
    val transactionId: TransactionId? = null,
)
