/*
 * Implements ContactBookkeeperDao on a RoomDatabase by preparing SQLite statements directly. Each
 * method runs inside performSuspending, read-only without a transaction for queries and as a
 * writing transaction for insert and deletes, and closes its statement in a finally block. Rows
 * map to ContactFailedSyncEntity through the id column as text and the timeStamp column as a long.
 * ContactId is unwrapped to its string before binding and rewrapped when read back.
 */
package co.elteren.burner.features.contact.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.entity.ContactFailedSyncEntity

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
public class ContactBookkeeperDao_Impl(
  __db: RoomDatabase,
) : ContactBookkeeperDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; it holds the statement text and the binding of
   * one entity.
   */
  private val __insertAdapterOfContactFailedSyncEntity: EntityInsertAdapter<ContactFailedSyncEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfContactFailedSyncEntity = object :
        EntityInsertAdapter<ContactFailedSyncEntity>() {
      // OR REPLACE carries the DAO's REPLACE conflict rule, and the column order here fixes bind
      // index 1 for id and 2 for timeStamp.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ContactFailedSyncEntity` (`id`,`timeStamp`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ContactFailedSyncEntity) {
        // A null ContactId value fails here with IllegalStateException instead of sending NULL to
        // the NOT NULL id column.
        val _tmpIdValue: String = checkNotNull(entity.id.value) {
          "Cannot bind NULLABLE value 'value' of inline class 'ContactId' to a NOT NULL column."
        }
        statement.bindText(1, _tmpIdValue)
        statement.bindLong(2, entity.timeStamp)
      }
    }
  }

  /**
   * The adapter prepares the statement, binds the entity and executes it inside the write
   * transaction.
   */
  public override suspend fun insert(entity: ContactFailedSyncEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfContactFailedSyncEntity.insert(_connection, entity)
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(id) FROM ContactFailedSyncEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // An aggregate without GROUP BY yields one row, so the 0 branch only covers a step that
        // finds none; the 64-bit count is narrowed to Int.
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

  public override suspend fun get(id: ContactId): ContactFailedSyncEntity? {
    val _sql: String = "SELECT * FROM ContactFailedSyncEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1.
        var _argIndex: Int = 1
        val _tmpIdValue: String = checkNotNull(id.value) {
          "Cannot bind NULLABLE value 'value' of inline class 'ContactId' to a NOT NULL column."
        }
        _stmt.bindText(_argIndex, _tmpIdValue)
        // Columns are found by name because SELECT * does not fix their order; a missing column
        // throws rather than reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _result: ContactFailedSyncEntity?
        if (_stmt.step()) {
          val _tmpId: ContactId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfId)
          _tmpId = ContactId(_tmp)
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          _result = ContactFailedSyncEntity(_tmpId, _tmpTimeStamp)
        } else {
          // No matching id gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM ContactFailedSyncEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE; it returns no rows, so the result is not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(id: ContactId): Unit {
    val _sql: String = "DELETE FROM ContactFailedSyncEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Same null guard as insert and get, applied before binding the id.
        val _tmpIdValue: String = checkNotNull(id.value) {
          "Cannot bind NULLABLE value 'value' of inline class 'ContactId' to a NOT NULL column."
        }
        _stmt.bindText(_argIndex, _tmpIdValue)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are listed because ContactId is bound and read as plain text in this
     * class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
