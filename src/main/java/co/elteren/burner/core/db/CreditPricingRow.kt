/*
 * Describes one credit pricing row, a sku with its display price and its price in micros, plus the
 * adapters that map these types to database columns.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter
import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.PriceMicros

public data class CreditPricingRow(
  public val sku: CreditsSku,
  public val displayPrice: DisplayPrice,
  public val price: PriceMicros
) {
  /**
   * Maps sku and displayPrice to String columns and price to a Long column.
   */
  public class Adapter(
    public val skuAdapter: ColumnAdapter<CreditsSku, String>,
    public val displayPriceAdapter: ColumnAdapter<DisplayPrice, String>,
    public val priceAdapter: ColumnAdapter<PriceMicros, Long>
  )
}
