/*
 * Holds one table row as typed values. Its nested Adapter groups the converters
 * PrepaidProductQueries uses to turn each field into a stored String or Long and back.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter

import co.elteren.network.client.model.Quantity

import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.core.model.payment.Credits

import kotlin.time.Duration

public data class PrepaidProductRow(
  public val sku: PrepaidBurnerSku,
  public val credits: Credits,
  public val days: Duration,
  public val minutes: Quantity,
  public val name: String,
  public val texts: Quantity,
) {
  /**
   * There is no converter for name, because it is stored as a plain String.
   */
  public class Adapter(
    public val skuAdapter: ColumnAdapter<PrepaidBurnerSku, String>,
    public val creditsAdapter: ColumnAdapter<Credits, Long>,
    public val daysAdapter: ColumnAdapter<Duration, Long>,
    public val minutesAdapter: ColumnAdapter<Quantity, Long>,
    public val textsAdapter: ColumnAdapter<Quantity, Long>,
  )
}
