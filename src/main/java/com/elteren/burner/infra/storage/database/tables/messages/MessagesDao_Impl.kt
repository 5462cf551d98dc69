/*
 * Implements MessagesDao against a RoomDatabase with prepared SQLite statements on the
 * MessageEntity table. Writes run through performBlocking on a writable connection inside a
 * transaction, the single-row lookup runs read-only, and getAll returns a Flow that reruns its
 * query when the messageentity table changes. Each method prepares its statement on the connection
 * Room passes in and closes it in a finally block, so a thrown error still releases it. Rows are
 * rebuilt by resolving each column index by name and reading text from it.
 */
package com.elteren.burner.infra.storage.database.tables.messages

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UNUSED_ANONYMOUS_PARAMETER",
)
public class MessagesDao_Impl(
    __db: RoomDatabase,
) : MessagesDao {
    /**
     * Database whose connections every query borrows; assigned once in init from the constructor
     * parameter.
     */
    private val __db: RoomDatabase

    /**
     * Reusable insert helper built once in init; it owns the INSERT OR REPLACE text and the column
     * binding order.
     */
    private val __insertAdapterOfMessageEntity: EntityInsertAdapter<MessageEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfMessageEntity =
            object : EntityInsertAdapter<MessageEntity>() {
                // Matches the REPLACE strategy declared on MessagesDao.insert: a row with the same
                // primary key id is replaced by the new one.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `MessageEntity` (`value`,`burnerId`,`contactId`,`id`) VALUES (?,?,?,?)"

                // Bind positions are 1-based and must follow the column list in createQuery:
                // value, burnerId, contactId, id.
                protected override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
                    statement.bindText(1, entity.value)
                    statement.bindText(2, entity.burnerId)
                    statement.bindText(3, entity.contactId)
                    statement.bindText(4, entity.id)
                }
            }
    }

    /**
     * The flags request a writable connection and a transaction, so every entity in the vararg
     * batch is inserted within one transaction.
     */
    public override fun insert(vararg entity: MessageEntity): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfMessageEntity.insert(_connection, entity)
    }

    public override fun getAll(): Flow<List<MessageEntity>> {
        val _sql: String = "SELECT * FROM messageentity"
        // The table name array tells Room which table's changes re-trigger the query; each
        // emission is a fresh list of all rows, empty when the table is empty.
        return createFlow(__db, false, arrayOf("messageentity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are resolved by name on each run, and a missing column throws
                // instead of reading the wrong field.
                val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
                val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
                val _columnIndexOfContactId: Int = getColumnIndexOrThrow(_stmt, "contactId")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: MutableList<MessageEntity> = mutableListOf()
                // step advances to the next row and returns false after the last one, which ends
                // the loop.
                while (_stmt.step()) {
                    val _item: MessageEntity
                    val _tmpValue: String
                    _tmpValue = _stmt.getText(_columnIndexOfValue)
                    val _tmpBurnerId: String
                    _tmpBurnerId = _stmt.getText(_columnIndexOfBurnerId)
                    val _tmpContactId: String
                    _tmpContactId = _stmt.getText(_columnIndexOfContactId)
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    _item = MessageEntity(_tmpValue,_tmpBurnerId,_tmpContactId,_tmpId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun getForId(id: String): MessageEntity? {
        val _sql: String = "SELECT * FROM messageentity WHERE id = ?"
        // Read-only and outside a transaction, this blocks the caller until the lookup finishes.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
                val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
                val _columnIndexOfContactId: Int = getColumnIndexOrThrow(_stmt, "contactId")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: MessageEntity?
                if (_stmt.step()) {
                    val _tmpValue: String
                    _tmpValue = _stmt.getText(_columnIndexOfValue)
                    val _tmpBurnerId: String
                    _tmpBurnerId = _stmt.getText(_columnIndexOfBurnerId)
                    val _tmpContactId: String
                    _tmpContactId = _stmt.getText(_columnIndexOfContactId)
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    _result = MessageEntity(_tmpValue,_tmpBurnerId,_tmpContactId,_tmpId)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun delete(id: String): Unit {
        val _sql: String = "DELETE FROM messageentity WHERE id = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                // Deleting an id that has no row changes nothing and raises no error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun delete(burnerId: String, contactId: String): Unit {
        val _sql: String = "DELETE FROM messageentity WHERE burnerId = ? AND contactId = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, burnerId)
                // Second placeholder, following the order burnerId then contactId in the WHERE
                // clause.
                _argIndex = 2
                _stmt.bindText(_argIndex, contactId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun clear(): Unit {
        val _sql: String = "DELETE FROM messageentity"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty because all four columns are plain Strings, so no type converters are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
