/*
 * Maps CreditPricingEntity rows to and from a Room table through hand-written SQL and statement
 * binding. Writes go through two adapters built once per instance, one for inserts and one for
 * updates, and each adapter unwraps the inline value classes and converts the price with
 * PriceMicrosConverters before binding. Reads wrap queries in Flows that re-run whenever the
 * CreditPricingEntity table changes, and rebuild each entity by reversing the same conversions.
 * Every operation runs on a connection obtained from the shared RoomDatabase, with writes done in
 * a transaction.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.database.domain.converters.PriceMicrosConverters
import co.elteren.burner.features.subscription.management.data.local.entity.CreditPricingEntity

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.DisplayPrice

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("ktlint", "warnings")
public class CreditPricingDao_Impl(
  __db: RoomDatabase,
) : CreditPricingDao {
  /**
   * Supplies the connections and transactions for every query below, and the table-change signals
   * that drive the Flows.
   */
  private val __db: RoomDatabase

  /**
   * Assigned in the init block rather than inline, so it must follow the __db assignment, which
   * every other member relies on.
   */
  private val __insertAdapterOfCreditPricingEntity: EntityInsertAdapter<CreditPricingEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCreditPricingEntity = object : EntityInsertAdapter<CreditPricingEntity>()
        {
      // A row whose key or unique constraint already exists is skipped silently rather than
      // failing the whole batch.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `CreditPricingEntity` (`displayPrice`,`price`,`sku`) VALUES (?,?,?)"

      // Column order matches the placeholders: 1 is displayPrice, 2 is price, 3 is sku. A null
      // inner value throws IllegalStateException through error() before anything reaches the
      // database.
      protected override fun bind(statement: SQLiteStatement, entity: CreditPricingEntity) {
        val _tmpDisplayPrice = entity.displayPrice.value
        if (_tmpDisplayPrice == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'DisplayPrice' to a NOT NULL column.")
        } else {
          statement.bindText(1, _tmpDisplayPrice)
        }
        // The converter yields an Int that is widened to Long for binding; reads narrow it back
        // with toInt().
        statement.bindLong(2,
            PriceMicrosConverters.fromPriceMicrosToInt(entity.price).toLong())
        val _tmpSku = entity.sku.value
        if (_tmpSku == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'CreditsSku' to a NOT NULL column.")
        } else {
          statement.bindText(3, _tmpSku)
        }
      }
    }
  }

  /**
   * Built inline at construction, unlike the insert adapter; it also uses __db, which the init
   * block has already set by then.
   */
  private val __updateAdapterOfCreditPricingEntity: EntityDeleteOrUpdateAdapter<CreditPricingEntity>
      =
      object : EntityDeleteOrUpdateAdapter<CreditPricingEntity>() {
        // The row is matched by sku, so the same sku is bound twice: once as the new value and
        // once in the WHERE clause.
        protected override fun createQuery(): String = "UPDATE OR ABORT `CreditPricingEntity` SET `displayPrice` = ?,`price` = ?,`sku` = ? WHERE `sku` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: CreditPricingEntity) {
          val _tmpDisplayPrice = entity.displayPrice.value
          if (_tmpDisplayPrice == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'DisplayPrice' to a NOT NULL column.")
          } else {
            statement.bindText(1, _tmpDisplayPrice)
          }
          statement.bindLong(2,
              PriceMicrosConverters.fromPriceMicrosToInt(entity.price).toLong())
          val _tmpSku = entity.sku.value
          if (_tmpSku == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'CreditsSku' to a NOT NULL column.")
          } else {
            statement.bindText(3, _tmpSku)
          }
          // Placeholder 4 fills the WHERE clause, so an update can only touch the row whose sku
          // equals the entity's own.
          val _tmpSku_1 = entity.sku.value
          if (_tmpSku_1 == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'CreditsSku' to a NOT NULL column.")
          } else {
            statement.bindText(4, _tmpSku_1)
          }
        }
      }

  /**
   * Runs as a writable, transactional operation; conflicting rows are dropped by the INSERT OR
   * IGNORE statement.
   */
  public override suspend fun insertOrIgnore(vararg entity: CreditPricingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCreditPricingEntity.insert(_connection, entity)
  }

  /**
   * handleMultiple returns the total number of rows changed across all given entities, so entities
   * with no matching sku add 0.
   */
  public override suspend fun update(vararg entity: CreditPricingEntity): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfCreditPricingEntity.handleMultiple(_connection, entity)
    _result
  }

  /**
   * Wraps the interface's own upsert logic in one transaction, so its separate steps commit or
   * roll back together.
   */
  public override suspend fun upsert(vararg entity: CreditPricingEntity): Unit = performInTransactionSuspending(__db) {
    super@CreditPricingDao_Impl.upsert(*entity)
  }

  /**
   * The SQL text depends on the set size, so it is built once here and reused each time the Flow
   * re-queries.
   */
  public override fun observe(skuList: Set<CreditsSku>): Flow<List<CreditPricingEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CreditPricingEntity WHERE sku IN (")
    // Appends one "?" per element, comma-separated; three skus give "IN (?,?,?)".
    appendPlaceholders(_stringBuilder, skuList.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Re-runs the block and emits a fresh list each time the CreditPricingEntity table is written.
    return createFlow(__db, false, arrayOf("CreditPricingEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Arguments are bound from 1 upward in the set's iteration order, matching the placeholder
        // count built above.
        for (_item: CreditsSku in skuList) {
          val _tmpValue = _item.value
          if (_tmpValue == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'CreditsSku' to a NOT NULL column.")
          } else {
            _stmt.bindText(_argIndex, _tmpValue)
          }
          _argIndex++
        }
        // Columns are looked up by name because SELECT * does not fix their positions; a missing
        // column throws.
        val _columnIndexOfDisplayPrice: Int = getColumnIndexOrThrow(_stmt, "displayPrice")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _result: MutableList<CreditPricingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: CreditPricingEntity
          val _tmpDisplayPrice: DisplayPrice
          _tmpDisplayPrice = DisplayPrice(_stmt.getText(_columnIndexOfDisplayPrice))
          val _tmp: Int
          // Reverses the write path: the stored Long is narrowed to Int, then turned back into a
          // price.
          _tmp = _stmt.getLong(_columnIndexOfPrice).toInt()
          val _tmpPrice = PriceMicrosConverters.fromIntToPriceMicros(_tmp)
          val _tmpSku: CreditsSku
          _tmpSku = CreditsSku(_stmt.getText(_columnIndexOfSku))
          _item_1 = CreditPricingEntity(_tmpDisplayPrice,_tmpPrice,_tmpSku)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same row mapping as the filtered query, but it emits every stored row.
   */
  public override fun observe(): Flow<List<CreditPricingEntity>> {
    val _sql: String = "SELECT * FROM CreditPricingEntity"
    return createFlow(__db, false, arrayOf("CreditPricingEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfDisplayPrice: Int = getColumnIndexOrThrow(_stmt, "displayPrice")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _result: MutableList<CreditPricingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CreditPricingEntity
          val _tmpDisplayPrice: DisplayPrice
          _tmpDisplayPrice = DisplayPrice(_stmt.getText(_columnIndexOfDisplayPrice))
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPrice).toInt()
          val _tmpPrice = PriceMicrosConverters.fromIntToPriceMicros(_tmp)
          val _tmpSku: CreditsSku
          _tmpSku = CreditsSku(_stmt.getText(_columnIndexOfSku))
          _item = CreditPricingEntity(_tmpDisplayPrice,_tmpPrice,_tmpSku)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only and without a transaction, since a single SELECT needs no atomicity.
   */
  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(sku) FROM CreditPricingEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT returns one row even for an empty table; the else branch falls back to 0 if no row
        // is produced.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the table in one transactional write; Flows observing the table then emit again.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM CreditPricingEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE; it returns no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converter instances are needed, because PriceMicrosConverters is called statically above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
