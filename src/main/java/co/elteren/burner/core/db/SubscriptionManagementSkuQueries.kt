/*
 * Reads and writes the SubscriptionManagementSkuRow table through SQLDelight, turning each text
 * column to and from a typed value with the adapters in the supplied Adapter. Reads return Query
 * objects that run when executed. Writes run straight on the driver, then notify that table so
 * live selectAll and count queries re-run.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod

class SubscriptionManagementSkuQueries(
  driver: SqlDriver,
  private val SubscriptionManagementSkuRowAdapter: SubscriptionManagementSkuRow.Adapter,
) : TransacterImpl(driver) {
  /**
   * SELECT * is read by position, so indexes 0 to 2 rely on the table's column order being sku,
   * entitlementsType, renewalPeriod; a null column fails at the !!.
   */
  fun <T : Any> selectAll(mapper: (
    sku: SubscriptionSku,
    entitlementsType: SubscriptionEntitlementsType,
    renewalPeriod: SubscriptionRenewalPeriod
  ) -> T): Query<T> = Query(-1242911992, arrayOf("SubscriptionManagementSkuRow"), driver, "SubscriptionManagementSku.sq",
      "selectAll", "SELECT * FROM SubscriptionManagementSkuRow") { cursor ->
    mapper(
      SubscriptionManagementSkuRowAdapter.skuAdapter.decode(cursor.getString(0)!!),
      SubscriptionManagementSkuRowAdapter.entitlementsTypeAdapter.decode(cursor.getString(1)!!),
      SubscriptionManagementSkuRowAdapter.renewalPeriodAdapter.decode(cursor.getString(2)!!)
    )
  }

  /**
   * Builds each result as a SubscriptionManagementSkuRow.
   */
  fun selectAll(): Query<SubscriptionManagementSkuRow> = selectAll { sku, entitlementsType, renewalPeriod ->
    SubscriptionManagementSkuRow(
      sku,
      entitlementsType,
      renewalPeriod
    )
  }

  /**
   * Counts non-null sku values; an empty table gives 0, not null.
   */
  fun count(): Query<Long> = Query(-1569678702, arrayOf("SubscriptionManagementSkuRow"), driver, "SubscriptionManagementSku.sq",
      "count", """
  |SELECT COUNT(sku)
  |FROM SubscriptionManagementSkuRow
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * With INSERT OR REPLACE, a row that breaks a unique constraint replaces the stored row instead
   * of failing.
   */
  fun insert(row: SubscriptionManagementSkuRow) {
    driver.execute(-1244616298, """
    |INSERT OR REPLACE INTO SubscriptionManagementSkuRow(
    |  sku,
    |  entitlementsType,
    |  renewalPeriod
    |)
    |VALUES (?, ?, ?)
    """.trimMargin(), 3) {
      bindString(0, SubscriptionManagementSkuRowAdapter.skuAdapter.encode(row.sku))
      bindString(1, SubscriptionManagementSkuRowAdapter.entitlementsTypeAdapter.encode(row.entitlementsType))
      bindString(2, SubscriptionManagementSkuRowAdapter.renewalPeriodAdapter.encode(row.renewalPeriod))
    }
    // Notifies only after the statement ran, so re-run queries see the new row.
    notifyQueries(-1244616298) { emit ->
      emit("SubscriptionManagementSkuRow")
    }
  }

  fun deleteAll() {
    // No arguments to bind, so the binder count is 0.
    driver.execute(114354169, """DELETE FROM SubscriptionManagementSkuRow""", 0)
    notifyQueries(114354169) { emit ->
      emit("SubscriptionManagementSkuRow")
    }
  }
}
