/*
 * Reads and writes credit product rows through a SQLDelight driver, turning the stored text and
 * integer columns into CreditsSku and Credits values with the supplied adapter pair. The read
 * methods return lazy Query objects that run their SQL only when executed. insert and deleteAll
 * write at once and then notify listeners of the CreditProductRow table, so any live select,
 * selectAll or count query re-runs. Row decoding relies on the table's column order: sku, then
 * credits, then name.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.Credits

public class CreditProductQueries(
  driver: SqlDriver,
  private val CreditProductRowAdapter: CreditProductRow.Adapter,
) : TransacterImpl(driver) {
  /**
   * Builds a lookup for one sku, and the mapper receives columns 0 to 2 after the adapters decode
   * them; the non-null assertions throw if a stored column is null.
   */
  public fun <T : Any> select(sku: CreditsSku, mapper: (
    sku: CreditsSku,
    credits: Credits,
    name: String,
  ) -> T): Query<T> = SelectQuery(sku) { cursor ->
    mapper(
      CreditProductRowAdapter.skuAdapter.decode(cursor.getString(0)!!),
      CreditProductRowAdapter.creditsAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!
    )
  }

  public fun select(sku: CreditsSku): Query<CreditProductRow> = select(sku) { sku_, credits,
      name ->
    CreditProductRow(
      sku_,
      credits,
      name
    )
  }

  public fun <T : Any> selectAll(mapper: (
    sku: CreditsSku,
    credits: Credits,
    name: String,
  ) -> T): Query<T> = Query(-1464992593, arrayOf("CreditProductRow"), driver, "CreditProduct.sq",
      "selectAll", "SELECT *\nFROM CreditProductRow") { cursor ->
    mapper(
      CreditProductRowAdapter.skuAdapter.decode(cursor.getString(0)!!),
      CreditProductRowAdapter.creditsAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!
    )
  }

  public fun selectAll(): Query<CreditProductRow> = selectAll { sku, credits, name ->
    CreditProductRow(
      sku,
      credits,
      name
    )
  }

  /**
   * COUNT(sku) skips rows whose sku is null, so it matches the row count only while sku is never
   * null.
   */
  public fun count(): Query<Long> = Query(1500829625, arrayOf("CreditProductRow"), driver,
      "CreditProduct.sq", "count", "SELECT COUNT(sku)\nFROM CreditProductRow") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * With INSERT OR REPLACE, a row that conflicts with an existing unique key replaces the old row
   * instead of failing.
   */
  public fun insert(CreditProductRow: CreditProductRow) {
    driver.execute(-548138673, """
        |INSERT OR REPLACE INTO CreditProductRow(
        |  sku,
        |  credits,
        |  name
        |)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
      bindString(0, CreditProductRowAdapter.skuAdapter.encode(CreditProductRow.sku))
      bindLong(1, CreditProductRowAdapter.creditsAdapter.encode(CreditProductRow.credits))
      bindString(2, CreditProductRow.name)
    }
    // Notifying after the write makes queries that listen on CreditProductRow re-execute; without
    // it, observers would keep stale results.
    notifyQueries(-548138673) { emit ->
      emit("CreditProductRow")
    }
  }

  public fun deleteAll() {
    driver.execute(-107726432, """DELETE FROM CreditProductRow""", 0)
    notifyQueries(-107726432) { emit ->
      emit("CreditProductRow")
    }
  }

  /**
   * Keeps the sku so it is bound again on every execution, and subscribes to the same table name
   * that insert and deleteAll notify.
   */
  private inner class SelectQuery<out T : Any>(
    public val sku: CreditsSku,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Listener) {
      driver.addListener("CreditProductRow", listener = listener)
    }

    public override fun removeListener(listener: Listener) {
      driver.removeListener("CreditProductRow", listener = listener)
    }

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-270367854, """
    |SELECT *
    |FROM CreditProductRow
    |WHERE sku = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, CreditProductRowAdapter.skuAdapter.encode(sku))
    }

    public override fun toString(): String = "CreditProduct.sq:select"
  }
}
