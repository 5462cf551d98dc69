/*
 * Reads and writes the PrepaidProductRow table through a SqlDriver, converting each typed column
 * to and from its stored String or Long with the converters held in PrepaidProductRow.Adapter. The
 * select and selectAll functions each come in two forms: a generic one that passes the decoded
 * columns of each cursor row to a caller's mapper, and a shorter one that builds PrepaidProductRow
 * from them. Cursor positions 0 to 5 assume the column order sku, credits, days, minutes, name,
 * texts, and insert binds in that same order. Both writes call notifyQueries on the
 * "PrepaidProductRow" key after executing, so live queries listening on that key run again.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import co.elteren.network.client.model.Quantity

import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.core.model.payment.Credits

import kotlin.time.Duration

/**
 * TransacterImpl supplies the transaction support and the notifyQueries call that the write
 * functions use.
 */
public class PrepaidProductQueries(
  driver: SqlDriver,
  private val PrepaidProductRowAdapter: PrepaidProductRow.Adapter,
) : TransacterImpl(driver) {
  /**
   * Rows are decoded only when the returned query executes, and every column is read with !!, so a
   * NULL in any column throws.
   */
  public fun <T : Any> select(sku: PrepaidBurnerSku, mapper: (
    sku: PrepaidBurnerSku,
    credits: Credits,
    days: Duration,
    minutes: Quantity,
    name: String,
    texts: Quantity,
  ) -> T): Query<T> = SelectQuery(sku) { cursor ->
    mapper(
      PrepaidProductRowAdapter.skuAdapter.decode(cursor.getString(0)!!),
      PrepaidProductRowAdapter.creditsAdapter.decode(cursor.getLong(1)!!),
      PrepaidProductRowAdapter.daysAdapter.decode(cursor.getLong(2)!!),
      PrepaidProductRowAdapter.minutesAdapter.decode(cursor.getLong(3)!!),
      cursor.getString(4)!!,
      PrepaidProductRowAdapter.textsAdapter.decode(cursor.getLong(5)!!)
    )
  }

  /**
   * The lambda parameter is named sku_ so it does not shadow the sku argument of this function.
   */
  public fun select(sku: PrepaidBurnerSku): Query<PrepaidProductRow> = select(sku) { sku_, credits, days,
      minutes, name, texts ->
    PrepaidProductRow(
      sku_,
      credits,
      days,
      minutes,
      name,
      texts
    )
  }

  /**
   * SELECT * is read by position, so the indices below hold only while the table keeps its
   * declared column order.
   */
  public fun <T : Any> selectAll(mapper: (
    sku: PrepaidBurnerSku,
    credits: Credits,
    days: Duration,
    minutes: Quantity,
    name: String,
    texts: Quantity,
  ) -> T): Query<T> = Query(-2_063_024_311, arrayOf("PrepaidProductRow"), driver, "PrepaidProduct.sq",
      "selectAll", """
  |SELECT *
  |FROM PrepaidProductRow
  """.trimMargin()) { cursor ->
    mapper(
      PrepaidProductRowAdapter.skuAdapter.decode(cursor.getString(0)!!),
      PrepaidProductRowAdapter.creditsAdapter.decode(cursor.getLong(1)!!),
      PrepaidProductRowAdapter.daysAdapter.decode(cursor.getLong(2)!!),
      PrepaidProductRowAdapter.minutesAdapter.decode(cursor.getLong(3)!!),
      cursor.getString(4)!!,
      PrepaidProductRowAdapter.textsAdapter.decode(cursor.getLong(5)!!)
    )
  }

  public fun selectAll(): Query<PrepaidProductRow> = selectAll { sku, credits, days, minutes, name,
      texts ->
    PrepaidProductRow(
      sku,
      credits,
      days,
      minutes,
      name,
      texts
    )
  }

  /**
   * COUNT(sku) returns 0 on an empty table rather than NULL, so the !! read always has a value.
   */
  public fun count(): Query<Long> = Query(1_014_822_739, arrayOf("PrepaidProductRow"), driver,
      "PrepaidProduct.sq", "count", """
  |SELECT COUNT(sku)
  |FROM PrepaidProductRow
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * INSERT OR REPLACE deletes any existing row that clashes on a uniqueness constraint and stores
   * this one, instead of failing.
   */
  public fun insert(PrepaidProductRow: PrepaidProductRow) {
    driver.execute(1_565_517_045, """
        |INSERT OR REPLACE INTO PrepaidProductRow(
        |  sku,
        |  credits,
        |  days,
        |  minutes,
        |  name,
        |  texts
        |)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          // Bind indices start at 0 and follow the order of the placeholders in VALUES.
          bindString(0, PrepaidProductRowAdapter.skuAdapter.encode(PrepaidProductRow.sku))
          bindLong(1, PrepaidProductRowAdapter.creditsAdapter.encode(PrepaidProductRow.credits))
          bindLong(2, PrepaidProductRowAdapter.daysAdapter.encode(PrepaidProductRow.days))
          bindLong(3, PrepaidProductRowAdapter.minutesAdapter.encode(PrepaidProductRow.minutes))
          bindString(4, PrepaidProductRow.name)
          bindLong(5, PrepaidProductRowAdapter.textsAdapter.encode(PrepaidProductRow.texts))
        }
    // The notification comes after the write, so listeners that run again see the new row.
    notifyQueries(1_565_517_045) { emit ->
      emit("PrepaidProductRow")
    }
  }

  /**
   * With no WHERE clause every row is removed, and listeners are told the same way as for insert.
   */
  public fun deleteAll() {
    driver.execute(-705_758_150, """DELETE FROM PrepaidProductRow""", 0)
    notifyQueries(-705_758_150) { emit ->
      emit("PrepaidProductRow")
    }
  }

  /**
   * Keeps the sku so that each execution binds it again; listeners are attached to the whole
   * table, so any insert or deleteAll triggers a rerun whatever the sku.
   */
  private inner class SelectQuery<out T : Any>(
    public val sku: PrepaidBurnerSku,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PrepaidProductRow", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PrepaidProductRow", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_843_287_864, """
    |SELECT *
    |FROM PrepaidProductRow
    |WHERE sku = ?
    """.trimMargin(), mapper, 1) {
      // The sku is encoded with the same skuAdapter that insert uses, so the WHERE compares
      // against the stored string form.
      bindString(0, PrepaidProductRowAdapter.skuAdapter.encode(sku))
    }

    override fun toString(): String = "PrepaidProduct.sq:select"
  }
}
