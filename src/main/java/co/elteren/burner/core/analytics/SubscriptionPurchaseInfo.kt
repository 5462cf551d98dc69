/*
 * Purchase identifiers are held as a fixed three-key map, built once at construction, so events
 * can copy them with putAll.
 */
package co.elteren.burner.core.analytics

import com.elteren.burner.core.identifier.api.OrderId
import com.elteren.burner.core.identifier.api.PurchaseToken
import com.elteren.burner.core.identifier.api.SubscriptionSku

// Read-only map view of the purchase, used as analytics attributes
data class SubscriptionPurchaseInfo(
  private val orderId: OrderId?,
  private val purchaseToken: PurchaseToken,
  private val sku: SubscriptionSku,
) : Map<String, Any?> by buildMap<String, Any?>({
  put("sku", sku())
  /**
   * A null order id still adds the purchase_id key, mapped to null.
   */
  put("purchase_id", orderId?.invoke())
  put("purchase_token", purchaseToken())
})
