package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.PriceMicros

/**
 * Price stored for a subscription
 *
 * @param sku Subscription sku tied to the price
 * @param displayPrice Display string for the price
 * @param price Price in micros
 */
public data class SubscriptionPricingRow(
  public val sku: SubscriptionSku,
  public val displayPrice: DisplayPrice,
  public val price: PriceMicros,
) {
  /**
   * Each caller must supply these converters. Price is stored as a Long count of micros, and sku
   * and displayPrice are stored as strings.
   */
  public class Adapter(
    public val skuAdapter: ColumnAdapter<SubscriptionSku, String>,
    public val displayPriceAdapter: ColumnAdapter<DisplayPrice, String>,
    public val priceAdapter: ColumnAdapter<PriceMicros, Long>,
  )
}
