/*
 * Implements the credit product DAO on a Room database, mapping CreditProductEntity to rows of
 * credits, name and sku. Inserts share one adapter, and both observe queries rebuild entities
 * column by column. Both flows are tied to the CreditProductEntity table, so any write here,
 * deleteAll included, makes them re-run. Writes run in a write transaction, while count is a
 * read-only one-shot call.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.subscription.management.data.local.entity.CreditProductEntity

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.Credits

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CreditProductDao_Impl(
    private val __db: RoomDatabase,
) : CreditProductDao {
    /**
     * Built once per DAO and reused for every insert; the query and the bind order must match,
     * with placeholders 1 to 3 holding credits, name and sku.
     */
    private val __insertAdapterOfCreditProductEntity: EntityInsertAdapter<CreditProductEntity> =
            object : EntityInsertAdapter<CreditProductEntity>() {
        // OR IGNORE makes a row that breaks a table constraint be skipped without an error,
        // leaving the stored row as it was.
        override fun createQuery(): String =
                "INSERT OR IGNORE INTO `CreditProductEntity` (`credits`,`name`,`sku`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CreditProductEntity) {
            statement.bindLong(1, entity.credits.value.toLong())
            statement.bindText(2, entity.name)
            val _tmpSku: String? = entity.sku.value
            // A null sku fails the whole insert with IllegalStateException rather than writing
            // null into the NOT NULL sku column.
            if (_tmpSku == null) {
                error("Cannot bind NULLABLE value 'value' of inline class 'CreditsSku' to a NOT NULL column.")
            } else {
                statement.bindText(3, _tmpSku)
            }
        }
    }

    /**
     * Runs not read-only and inside a transaction, so all given entities are written together; an
     * empty vararg writes nothing.
     */
    override suspend fun insertOrIgnore(vararg entity: CreditProductEntity): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCreditProductEntity.insert(_connection, entity)
    }

    // Runs the interface's default insert inside a single transaction.
    public override suspend fun insert(vararg entity: CreditProductEntity): Unit =
            performInTransactionSuspending(__db) {
        super<CreditProductDao>.insert(*entity)
    }

    /**
     * Emits the first row whose sku matches, or null while none does; because it re-queries on
     * every table change, it can go from null to an entity after an insert and back to null after
     * deleteAll.
     */
    public override fun observe(sku: CreditsSku): Flow<CreditProductEntity?> {
        val _sql: String = "SELECT * FROM CreditProductEntity WHERE sku = ?"
        return createFlow(__db, false, arrayOf("CreditProductEntity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _bindParam: String? = sku.value
                // Same null check as on insert, but here it throws while the flow is being
                // collected, not at the call to observe.
                if (_bindParam == null) {
                    error("Cannot bind NULLABLE value 'value' of inline class 'CreditsSku' to a NOT NULL column.")
                } else {
                    _stmt.bindText(1, _bindParam)
                }
                // Columns are looked up by name, so a missing column throws rather than reading
                // the wrong field.
                val _columnIndexOfCredits: Int = getColumnIndexOrThrow(_stmt, "credits")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
                val _result: CreditProductEntity?
                if (_stmt.step()) {
                    val _tmpCredits: Credits
                    val _tmp: Credits
                    _tmp = Credits(_stmt.getLong(_columnIndexOfCredits).toInt())
                    _tmpCredits = _tmp
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpSku: CreditsSku
                    _tmpSku = CreditsSku(_stmt.getText(_columnIndexOfSku))
                    _result =
                            CreditProductEntity(
                                credits = _tmpCredits,
                                name = _tmpName,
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

    /**
     * Emits every row as a list, empty when the table is empty, in no guaranteed order, and emits
     * again after each change to the table.
     */
    public override fun observe(): Flow<List<CreditProductEntity>> {
        val _sql: String = "SELECT * FROM CreditProductEntity"
        return createFlow(__db, false, arrayOf("CreditProductEntity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfCredits: Int = getColumnIndexOrThrow(_stmt, "credits")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
                val _result: MutableList<CreditProductEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CreditProductEntity
                    val _tmpCredits: Credits
                    val _tmp: Credits
                    _tmp = Credits(_stmt.getLong(_columnIndexOfCredits).toInt())
                    _tmpCredits = _tmp
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpSku: CreditsSku
                    _tmpSku = CreditsSku(_stmt.getText(_columnIndexOfSku))
                    _item =
                            CreditProductEntity(
                                credits = _tmpCredits,
                                name = _tmpName,
                                sku = _tmpSku,
                            )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun count(): Int {
        // COUNT(sku) counts rows with a non-null sku; since inserts reject null skus, this equals
        // the row count.
        val _sql: String = "SELECT COUNT(sku) FROM CreditProductEntity"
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
        val _sql: String = "DELETE FROM CreditProductEntity"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // One step runs the DELETE, removing every row and making both observe flows emit
            // again.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * An empty list reports that this DAO needs no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
