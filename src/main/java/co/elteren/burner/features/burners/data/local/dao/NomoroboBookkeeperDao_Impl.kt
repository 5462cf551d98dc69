/*
 * Reads and writes rows of NomoroboFailedSyncEntity, each an id and a timeStamp, through Room on
 * the RoomDatabase passed in. The writes (insert, delete and deleteAll) go through
 * performSuspending inside a transaction, while count and get run read-only without one. Each
 * query prepares its own SQLiteStatement on the connection it is handed and closes it in a finally
 * block. Calls share nothing but the database and the insert adapter built once in init.
 */
package co.elteren.burner.features.burners.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.burners.data.local.entity.NomoroboFailedSyncEntity
import com.elteren.burner.core.identifier.api.BurnerId
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NomoroboBookkeeperDao_Impl(
  __db: RoomDatabase,
) : NomoroboBookkeeperDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNomoroboFailedSyncEntity:
      EntityInsertAdapter<NomoroboFailedSyncEntity>
  init {
    this.__db = __db
    // The insert adapter is built once and reused by every insert; its INSERT OR REPLACE replaces
    // a row that conflicts on a unique key rather than failing.
    this.__insertAdapterOfNomoroboFailedSyncEntity = object :
        EntityInsertAdapter<NomoroboFailedSyncEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `NomoroboFailedSyncEntity` (`id`,`timeStamp`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NomoroboFailedSyncEntity) {
        val _tmpValue: BurnerId = entity.id
        val _tmpValue_1: String? = _tmpValue.value
        // A BurnerId whose value is null stops the write here with an IllegalStateException,
        // because the id column takes no null.
        if (_tmpValue_1 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        } else {
          statement.bindText(1, _tmpValue_1)
        }
        // Parameter indexes are 1-based and follow the column order in createQuery, so id is 1 and
        // timeStamp is 2.
        statement.bindLong(2, entity.timeStamp)
      }
    }
  }

  /**
   * The false, true arguments make this a writable call that runs inside a transaction.
   */
  public override suspend fun insert(entity: NomoroboFailedSyncEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfNomoroboFailedSyncEntity.insert(_connection, entity)
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(id) FROM NomoroboFailedSyncEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT yields one row even for an empty table, so an empty table reads 0 here and the
        // else branch is only a fallback.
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

  public override suspend fun `get`(id: BurnerId): NomoroboFailedSyncEntity? {
    val _sql: String = "SELECT * FROM NomoroboFailedSyncEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpValue: String? = id.value
        if (_tmpValue == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        } else {
          _stmt.bindText(_argIndex, _tmpValue)
        }
        // Columns are looked up by name in the SELECT * result, and a missing column throws
        // instead of reading a wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _result: NomoroboFailedSyncEntity?
        if (_stmt.step()) {
          val _tmpId: BurnerId
          _tmpId = BurnerId(_stmt.getText(_columnIndexOfId))
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          _result = NomoroboFailedSyncEntity(
            id = _tmpId,
            timeStamp = _tmpTimeStamp,
          )
        } else {
          // When no row has that id, the call returns null rather than throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM NomoroboFailedSyncEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE, and its result is not read, so the call returns Unit whether
        // or not any rows were removed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(id: BurnerId): Unit {
    val _sql: String = "DELETE FROM NomoroboFailedSyncEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpValue: String? = id.value
        if (_tmpValue == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        } else {
          _stmt.bindText(_argIndex, _tmpValue)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are listed because BurnerId is bound through its String value and
     * timeStamp as a Long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
