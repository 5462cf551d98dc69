/*
 * Holds one credit product row, plus an adapter pair that converts sku to and from text and
 * credits to and from a long.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.Credits

public data class CreditProductRow(
  public val sku: CreditsSku,
  public val credits: Credits,
  public val name: String,
) {
  public class Adapter(
    public val skuAdapter: ColumnAdapter<CreditsSku, String>,
    public val creditsAdapter: ColumnAdapter<Credits, Long>,
  )
}
