/*
 * Reads and writes the CreditPricingRow table through a SQLDelight SqlDriver, turning sku,
 * displayPrice and price into database strings and longs through the row adapters in both
 * directions. Every read maps cursor columns 0, 1 and 2 as sku, displayPrice and price, so it
 * relies on SELECT * returning the columns in that order. insert and deleteAll notify listeners
 * registered under the table name "CreditPricingRow", which makes live queries on this table run
 * again.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.PriceMicros

public class CreditPricingQueries(
  driver: SqlDriver,
  private val CreditPricingRowAdapter: CreditPricingRow.Adapter
) : TransacterImpl(driver) {
  /**
   * The row-building step is left to the caller's mapper. Each non-null assertion throws if a
   * column reads back as null.
   */
  public fun <T : Any> select(sku: CreditsSku, mapper: (
    sku: CreditsSku,
    displayPrice: DisplayPrice,
    price: PriceMicros,
  ) -> T): Query<T> = SelectQuery(sku) { cursor ->
    mapper(
      CreditPricingRowAdapter.skuAdapter.decode(cursor.getString(0)!!),
      CreditPricingRowAdapter.displayPriceAdapter.decode(cursor.getString(1)!!),
      CreditPricingRowAdapter.priceAdapter.decode(cursor.getLong(2)!!)
    )
  }

  /**
   * Builds CreditPricingRow values directly by passing the constructor as the mapper to the
   * generic select.
   */
  public fun select(sku: CreditsSku): Query<CreditPricingRow> = select(sku) { sku_, displayPrice,
      price ->
    CreditPricingRow(
      sku_,
      displayPrice,
      price
    )
  }

  /**
   * Unlike select, no parameter is bound, so the plain Query constructor with a fixed query
   * identifier is enough.
   */
  public fun <T : Any> selectAll(mapper: (
    sku: CreditsSku,
    displayPrice: DisplayPrice,
    price: PriceMicros,
  ) -> T): Query<T> = Query(-1913864392, arrayOf("CreditPricingRow"), driver, "CreditPricing.sq",
      "selectAll", """
  |SELECT *
  |FROM CreditPricingRow
  """.trimMargin()) { cursor ->
    mapper(
      CreditPricingRowAdapter.skuAdapter.decode(cursor.getString(0)!!),
      CreditPricingRowAdapter.displayPriceAdapter.decode(cursor.getString(1)!!),
      CreditPricingRowAdapter.priceAdapter.decode(cursor.getLong(2)!!)
    )
  }

  public fun selectAll(): Query<CreditPricingRow> = selectAll { sku, displayPrice, price ->
    CreditPricingRow(
      sku,
      displayPrice,
      price
    )
  }

  /**
   * COUNT(sku) skips rows whose sku is null, and the query yields exactly one row.
   */
  public fun count(): Query<Long> = Query(-1048295742, arrayOf("CreditPricingRow"), driver,
      "CreditPricing.sq", "count", """
  |SELECT COUNT(sku)
  |FROM CreditPricingRow
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Under SQLite's OR REPLACE, a new row that collides with an existing row on a unique constraint
   * deletes and replaces that row instead of failing.
   */
  public fun insert(CreditPricingRow: CreditPricingRow) {
    driver.execute(2033353574, """
        |INSERT OR REPLACE INTO CreditPricingRow(
        |  sku,
        |  displayPrice,
        |  price
        |)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
      bindString(0, CreditPricingRowAdapter.skuAdapter.encode(CreditPricingRow.sku))
      bindString(1, CreditPricingRowAdapter.displayPriceAdapter.encode(CreditPricingRow.displayPrice))
      bindLong(2, CreditPricingRowAdapter.priceAdapter.encode(CreditPricingRow.price))
    }
    // Runs after the write so that listening queries re-execute and see the new row.
    notifyQueries(2033353574) { emit ->
      emit("CreditPricingRow")
    }
  }

  public fun deleteAll() {
    driver.execute(-556598231, """DELETE FROM CreditPricingRow""", 0)
    notifyQueries(-556598231) { emit ->
      emit("CreditPricingRow")
    }
  }

  /**
   * Listeners are keyed by table name, not by sku, so an insert for any sku or a deleteAll makes
   * this query run again.
   */
  private inner class SelectQuery<out T : Any>(
    public val sku: CreditsSku,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("CreditPricingRow", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("CreditPricingRow", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1983842903, """
    |SELECT *
    |FROM CreditPricingRow
    |WHERE sku = ?
    """.trimMargin(), mapper, 1) {
      // The sku is encoded with the same adapter that insert uses, so the WHERE comparison matches
      // the stored string form.
      bindString(0, CreditPricingRowAdapter.skuAdapter.encode(sku))
    }

    override fun toString(): String = "CreditPricing.sq:select"
  }
}
