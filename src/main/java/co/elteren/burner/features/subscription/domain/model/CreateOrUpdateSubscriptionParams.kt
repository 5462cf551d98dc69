/*
 * Bundles the inputs for creating or updating a subscription. Price, receipt and SKU are required,
 * while replacement mode, promotion and transaction ID default to null.
 */
package co.elteren.burner.features.subscription.domain.model

import co.elteren.burner.features.subscription.domain.model.Subscription.SubscriptionPriceInfo.PriceInfo

data class CreateOrUpdateSubscriptionParams(
  val googleReplacementMode: GoogleReplacementMode? = null,
  val priceInfo: PriceInfo,
  val promotion: PriceInfo? = null,
  val receipt: Receipt,
  val sku: SubscriptionSku,
  val transactionId: TransactionId? = null,
)
