/*
 * Implements the premium upsell SKU DAO on Room, storing subscription SKUs in
 * PremiumUpsellSkuEntity and reading back at most one. A single adapter binds the sku for inserts.
 * observe follows the same table, so inserts and deleteAll make it re-run, while count and
 * deleteAll are one-shot suspending calls.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.subscription.management.data.local.entity.PremiumUpsellSkuEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class PremiumUpsellSkuDao_Impl(
    private val __db: RoomDatabase,
) : PremiumUpsellSkuDao {
    /**
     * Shared by every insert; its one placeholder takes the sku, which is bound without the null
     * check that the credit DAO makes.
     */
    private val __insertAdapterOfPremiumUpsellSkuEntity:
            EntityInsertAdapter<PremiumUpsellSkuEntity> = object : EntityInsertAdapter<PremiumUpsellSkuEntity>() {
        // OR IGNORE skips a row that conflicts with a table constraint instead of failing, so a
        // conflicting insert does not throw.
        override fun createQuery(): String =
                "INSERT OR IGNORE INTO `PremiumUpsellSkuEntity` (`sku`) VALUES (?)"

        override fun bind(statement: SQLiteStatement, entity: PremiumUpsellSkuEntity) {
            statement.bindText(1, entity.sku.value)
        }
    }

    /**
     * Takes one entity and writes it inside a write transaction.
     */
    override suspend fun insertOrIgnore(entity: PremiumUpsellSkuEntity): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfPremiumUpsellSkuEntity.insert(_connection, entity)
    }

    // Runs the interface's default insert inside a single transaction.
    public override suspend fun insert(entity: PremiumUpsellSkuEntity): Unit =
            performInTransactionSuspending(__db) {
        super<PremiumUpsellSkuDao>.insert(entity)
    }

    public override fun observe(): Flow<PremiumUpsellSkuEntity?> {
        // LIMIT 1 keeps only the first row; with no ORDER BY, SQLite decides which row that is
        // when several are stored.
        val _sql: String = "SELECT * FROM PremiumUpsellSkuEntity LIMIT 1"
        // Re-runs on each change to PremiumUpsellSkuEntity, emitting null while the table is empty
        // and an entity once a SKU is stored.
        return createFlow(__db, false, arrayOf("PremiumUpsellSkuEntity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
                val _result: PremiumUpsellSkuEntity?
                if (_stmt.step()) {
                    val _tmpSku: SubscriptionSku
                    _tmpSku = SubscriptionSku(_stmt.getText(_columnIndexOfSku))
                    _result =
                            PremiumUpsellSkuEntity(
                                sku = _tmpSku,
                            )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun count(): Int {
        // Counts non-null sku values, read-only and outside a transaction, and falls back to 0 if
        // no row comes back.
        val _sql: String = "SELECT COUNT(sku) FROM PremiumUpsellSkuEntity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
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

    public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM PremiumUpsellSkuEntity"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // A single step executes the DELETE, clearing the table so that observe emits null.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
