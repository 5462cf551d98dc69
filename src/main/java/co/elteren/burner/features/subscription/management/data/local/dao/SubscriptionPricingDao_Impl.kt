/*
 * Stores and reads subscription pricing rows in the SubscriptionPricingEntity table through a Room
 * database. Each row holds a display text, a price kept as an integer through
 * PriceMicrosConverters, and a sku that matches rows on update and filters them on read. Two
 * adapters built once in init bind entities into insert and update statements, and the write
 * methods run them on a writer connection inside a transaction. The two observe methods return
 * Flows that re-run their query whenever the table is invalidated, while count and deleteAll act
 * on the whole table.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.subscription.management.data.local.converters.PriceMicrosConverters
import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPricingEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:annotation")
public class SubscriptionPricingDao_Impl(
    __db: RoomDatabase,
) : SubscriptionPricingDao {
    /**
     * The database that every query and adapter call in this class runs against. It is set once in
     * init.
     */
    private val __db: RoomDatabase

    /**
     * Binds entities into the insert-or-ignore statement. The same instance is reused by every
     * insertOrIgnore call.
     */
    private val __insertAdapterOfSubscriptionPricingEntity: EntityInsertAdapter<SubscriptionPricingEntity>

    /**
     * Binds entities into the update statement. Its handleMultiple result is what update returns.
     */
    private val __updateAdapterOfSubscriptionPricingEntity: EntityDeleteOrUpdateAdapter<SubscriptionPricingEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfSubscriptionPricingEntity =
            object : EntityInsertAdapter<SubscriptionPricingEntity>() {
                // With OR IGNORE, a row that would break a key or uniqueness constraint is skipped
                // without an error. Inserting an existing sku therefore leaves the stored row as
                // it was.
                protected override fun createQuery(): String = "INSERT OR IGNORE INTO `SubscriptionPricingEntity` (`displayPrice`,`price`,`sku`) VALUES (?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: SubscriptionPricingEntity,
                ) {
                    // Bind indices follow the column list: 1 is displayPrice, 2 is price and 3 is
                    // sku. A null wrapped value makes error() throw IllegalStateException, which
                    // ends the whole write.
                    val _tmpValue: String? = entity.displayPrice.value
                    if (_tmpValue == null) {
                        error("Cannot bind NULLABLE value 'value' of inline class 'DisplayPrice' to a NOT NULL column.")
                    } else {
                        statement.bindText(1, _tmpValue)
                    }
                    // The converter's Int is widened to Long because SQLite binds integers as
                    // 64-bit. For example, an Int of 4990000 is bound as 4990000L.
                    statement.bindLong(2, PriceMicrosConverters.fromPriceMicrosToInt(entity.price).toLong())
                    val _tmpValue_1: String? = entity.sku.value
                    if (_tmpValue_1 == null) {
                        error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
                    } else {
                        statement.bindText(3, _tmpValue_1)
                    }
                }
            }
        this.__updateAdapterOfSubscriptionPricingEntity =
            object : EntityDeleteOrUpdateAdapter<SubscriptionPricingEntity>() {
                // OR ABORT makes a constraint violation throw and undo this statement. Rows are
                // matched by sku, and sku is also in the SET list, so each row's sku is written
                // back unchanged.
                protected override fun createQuery(): String = "UPDATE OR ABORT `SubscriptionPricingEntity` SET `displayPrice` = ?,`price` = ?,`sku` = ? WHERE `sku` = ?"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: SubscriptionPricingEntity,
                ) {
                    val _tmpValue: String? = entity.displayPrice.value
                    if (_tmpValue == null) {
                        error("Cannot bind NULLABLE value 'value' of inline class 'DisplayPrice' to a NOT NULL column.")
                    } else {
                        statement.bindText(1, _tmpValue)
                    }
                    statement.bindLong(2, PriceMicrosConverters.fromPriceMicrosToInt(entity.price).toLong())
                    val _tmpValue_1: String? = entity.sku.value
                    if (_tmpValue_1 == null) {
                        error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
                    } else {
                        statement.bindText(3, _tmpValue_1)
                    }
                    // Index 4 fills the WHERE sku = ? placeholder. It reads the same sku as index
                    // 3, so the update targets the row the entity already names.
                    val _tmpValue_2: String? = entity.sku.value
                    if (_tmpValue_2 == null) {
                        error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
                    } else {
                        statement.bindText(4, _tmpValue_2)
                    }
                }
            }
    }

    public override suspend fun insertOrIgnore(vararg entity: SubscriptionPricingEntity) {
        // isReadOnly is false and inTransaction is true, so all given entities are written on a
        // writer connection within one transaction.
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfSubscriptionPricingEntity.insert(_connection, entity)
        }
    }

    /**
     * Returns the total number of rows changed across all entities. An entity whose sku has no row
     * adds 0, so updating two unknown skus returns 0.
     */
    public override suspend fun update(vararg entity: SubscriptionPricingEntity): Int = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfSubscriptionPricingEntity.handleMultiple(_connection, entity)
    }

    // Runs the interface's default upsert inside a transaction.
    public override suspend fun upsert(vararg entity: SubscriptionPricingEntity): Unit = performInTransactionSuspending(__db) {
        // The spread operator passes the same array on as varargs. The default's writes run within
        // the transaction opened here, so a failure partway rolls back its earlier writes.
        super.upsert(*entity)
    }

    public override fun observe(skuList: Set<SubscriptionSku>): Flow<List<SubscriptionPricingEntity>> {
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM SubscriptionPricingEntity WHERE sku IN (")
        val _inputSize: Int = skuList.size
        // Writes one ? per sku, separated by commas: three skus give "IN (?,?,?)". An empty set
        // gives "IN ()", which SQLite accepts and which matches no rows.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // The block runs again each time a write invalidates SubscriptionPricingEntity, so
        // collectors get a fresh full list. The false argument means no transaction wraps the
        // read.
        return createFlow(__db, false, arrayOf<String>("SubscriptionPricingEntity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameters are 1-based. The loop walks the set in iteration order and
                // binds exactly as many values as placeholders were appended.
                var _argIndex: Int = 1
                for (_item: SubscriptionSku in skuList) {
                    val _tmpValue: String? = _item.value
                    if (_tmpValue == null) {
                        error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
                    } else {
                        _stmt.bindText(_argIndex, _tmpValue)
                    }
                    _argIndex++
                }
                // Column positions are looked up by name before stepping, so the column order of
                // SELECT * doesn't matter. A missing column throws.
                val _columnIndexOfDisplayPrice: Int = getColumnIndexOrThrow(_stmt, "displayPrice")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
                val _result: MutableList<SubscriptionPricingEntity> = mutableListOf<SubscriptionPricingEntity>()
                while (_stmt.step()) {
                    val _item_1: SubscriptionPricingEntity
                    val _tmpDisplayPrice: DisplayPrice = DisplayPrice(_stmt.getText(_columnIndexOfDisplayPrice))
                    // This reverses the bind path: the stored Long is narrowed to Int before the
                    // converter rebuilds the price.
                    val _tmpPrice = PriceMicrosConverters.fromIntToPriceMicros(_stmt.getLong(_columnIndexOfPrice).toInt())
                    val _tmpSku: SubscriptionSku = SubscriptionSku(_stmt.getText(_columnIndexOfSku))
                    _item_1 = SubscriptionPricingEntity(_tmpDisplayPrice, _tmpPrice, _tmpSku)
                    _result.add(_item_1)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when binding or reading throws.
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same row mapping as the filtered observe, but with no WHERE clause, so every row is
     * emitted on each table change.
     */
    public override fun observe(): Flow<List<SubscriptionPricingEntity>> {
        val _sql: String = "SELECT * FROM SubscriptionPricingEntity"
        return createFlow(__db, false, arrayOf<String>("SubscriptionPricingEntity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfDisplayPrice: Int = getColumnIndexOrThrow(_stmt, "displayPrice")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
                val _result: MutableList<SubscriptionPricingEntity> = mutableListOf<SubscriptionPricingEntity>()
                while (_stmt.step()) {
                    val _item: SubscriptionPricingEntity
                    val _tmpDisplayPrice: DisplayPrice = DisplayPrice(_stmt.getText(_columnIndexOfDisplayPrice))
                    val _tmpPrice = PriceMicrosConverters.fromIntToPriceMicros(_stmt.getLong(_columnIndexOfPrice).toInt())
                    val _tmpSku: SubscriptionSku = SubscriptionSku(_stmt.getText(_columnIndexOfSku))
                    _item = SubscriptionPricingEntity(_tmpDisplayPrice, _tmpPrice, _tmpSku)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun count(): Int {
        val _sql: String = "SELECT COUNT(sku) FROM SubscriptionPricingEntity"
        // Runs on a read-only connection without a transaction, since the query changes nothing.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                // COUNT always yields one row, so the else branch only guards against a missing
                // row. COUNT(sku) skips rows whose sku is null.
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM SubscriptionPricingEntity"
        // Runs on a writer connection in a transaction, like the other writes.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A single step executes the DELETE. It returns no rows, so the step result is
                // unused.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list, so the database supplies no type-converter instances to this
         * class. PriceMicrosConverters is called directly by name.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
