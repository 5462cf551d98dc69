/*
 * Stores and reads subscription prices in one SQLDelight table, converting typed values to and
 * from column strings and longs through SubscriptionPricingRow.Adapter. Read methods return Query
 * objects whose mapper decodes columns 0, 1 and 2 as sku, display price and price; the overloads
 * without a mapper build SubscriptionPricingRow. Writes run directly on the driver and then notify
 * the SubscriptionPricingRow table, so live queries on that table run again.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.PriceMicros

public class SubscriptionPricingQueries(
  driver: SqlDriver,
  private val SubscriptionPricingRowAdapter: SubscriptionPricingRow.Adapter,
) : TransacterImpl(driver) {
  /**
   * Each decode uses "!!", so a null column throws NullPointerException instead of reaching the
   * mapper.
   */
  public fun <T : Any> select(sku: SubscriptionSku, mapper: (
    SubscriptionSku,
    DisplayPrice,
    PriceMicros,
  ) -> T): Query<T> = SelectQuery(sku) { cursor ->
    mapper(
      SubscriptionPricingRowAdapter.skuAdapter.decode(cursor.getString(0)!!),
      SubscriptionPricingRowAdapter.displayPriceAdapter.decode(cursor.getString(1)!!),
      SubscriptionPricingRowAdapter.priceAdapter.decode(cursor.getLong(2)!!)
    )
  }

  public fun select(sku: SubscriptionSku): Query<SubscriptionPricingRow> = select(sku) { sku_, displayPrice, price ->
    SubscriptionPricingRow(
      sku_,
      displayPrice,
      price
    )
  }

  public fun <T : Any> selectAll(mapper: (
    SubscriptionSku,
    DisplayPrice,
    PriceMicros,
  ) -> T): Query<T> = Query(580440284, arrayOf("SubscriptionPricingRow"), driver,
      "SubscriptionPricing.sq", "selectAll",
      "SELECT *${"\n"}FROM SubscriptionPricingRow") { cursor ->
    mapper(
      SubscriptionPricingRowAdapter.skuAdapter.decode(cursor.getString(0)!!),
      SubscriptionPricingRowAdapter.displayPriceAdapter.decode(cursor.getString(1)!!),
      SubscriptionPricingRowAdapter.priceAdapter.decode(cursor.getLong(2)!!)
    )
  }

  public fun selectAll(): Query<SubscriptionPricingRow> = selectAll { sku, displayPrice, price ->
    SubscriptionPricingRow(
      sku,
      displayPrice,
      price
    )
  }

  /**
   * COUNT(sku) skips null skus and returns 0 for an empty table.
   */
  public fun count(): Query<Long> = Query(-1776104858, arrayOf("SubscriptionPricingRow"), driver,
      "SubscriptionPricing.sq", "count", "SELECT COUNT(sku)${"\n"}FROM SubscriptionPricingRow") {
      cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(row: SubscriptionPricingRow) {
    // If a table constraint rejects the new row as a duplicate, INSERT OR REPLACE replaces the
    // existing row instead of failing.
    driver.execute(946107458, """
        |INSERT OR REPLACE INTO SubscriptionPricingRow(
        |  sku,
        |  displayPrice,
        |  price
        |)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          // Parameter indexes are zero-based and follow the column order of the INSERT list.
          bindString(0, SubscriptionPricingRowAdapter.skuAdapter.encode(row.sku))
          bindString(1, SubscriptionPricingRowAdapter.displayPriceAdapter.encode(row.displayPrice))
          bindLong(2, SubscriptionPricingRowAdapter.priceAdapter.encode(row.price))
        }
    // Notification comes after the write, so re-run listeners see the new row.
    notifyQueries(946107458) { emit ->
      emit("SubscriptionPricingRow")
    }
  }

  public fun deleteAll() {
    driver.execute(1937706445, """DELETE FROM SubscriptionPricingRow""", 0)
    notifyQueries(1937706445) { emit ->
      emit("SubscriptionPricingRow")
    }
  }

  /**
   * Keeps the sku so every execution binds it afresh; listeners watch the whole table, so any
   * change re-triggers this query, even for other skus.
   */
  private inner class SelectQuery<out T : Any>(
    public val sku: SubscriptionSku,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SubscriptionPricingRow", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SubscriptionPricingRow", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1223878277, """
    |SELECT *
    |FROM SubscriptionPricingRow
    |WHERE sku = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, SubscriptionPricingRowAdapter.skuAdapter.encode(sku))
    }

    /**
     * Labels the query by its .sq file and query name.
     */
    override fun toString(): String = "SubscriptionPricing.sq:select"
  }
}
