/*
 * Implements NomoroboDao on a RoomDatabase by mapping NomoroboEntity rows, each an id and a paused
 * flag, to and from SQL. Writes run through performSuspending inside a transaction, and count runs
 * read-only. observe builds a Flow with createFlow, which reruns its query whenever the
 * NomoroboEntity table changes. The upsert pairs an insert adapter with an update adapter; both
 * are created once in init and shared by every upsert call, while every other method prepares its
 * own statement and closes it in finally.
 */
package co.elteren.burner.features.burners.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import com.elteren.burner.core.identifier.api.BurnerId
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NomoroboDao_Impl(
  __db: RoomDatabase,
) : NomoroboDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfNomoroboEntity: EntityUpsertAdapter<NomoroboEntity>
  init {
    this.__db = __db
    // Room's upsert adapter tries the INSERT first and, when that hits a unique-key conflict, runs
    // the UPDATE with the same entity instead.
    this.__upsertAdapterOfNomoroboEntity = EntityUpsertAdapter<NomoroboEntity>(object :
        EntityInsertAdapter<NomoroboEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `NomoroboEntity` (`id`,`paused`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NomoroboEntity) {
        val _tmpValue: BurnerId = entity.id
        val _tmpValue_1: String? = _tmpValue.value
        if (_tmpValue_1 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        } else {
          statement.bindText(1, _tmpValue_1)
        }
        // paused is stored as an integer, so true binds 1 and false binds 0.
        val _tmp: Int = if (entity.paused) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<NomoroboEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `NomoroboEntity` SET `id` = ?,`paused` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NomoroboEntity) {
        val _tmpValue: BurnerId = entity.id
        val _tmpValue_1: String? = _tmpValue.value
        if (_tmpValue_1 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        } else {
          statement.bindText(1, _tmpValue_1)
        }
        val _tmp: Int = if (entity.paused) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        // The id is bound twice, at 1 for SET and at 3 for WHERE, so the update finds the row by
        // its own id; for id "a" with paused true, the bindings are "a", 1, "a".
        val _tmpValue_2: BurnerId = entity.id
        val _tmpValue_3: String? = _tmpValue_2.value
        if (_tmpValue_3 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        } else {
          statement.bindText(3, _tmpValue_3)
        }
      }
    })
  }

  /**
   * Because this runs in one transaction, the insert attempt and any fallback update commit
   * together.
   */
  public override suspend fun upsert(entity: NomoroboEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertAdapterOfNomoroboEntity.upsert(_connection, entity)
  }

  public override fun observe(id: BurnerId): Flow<NomoroboEntity?> {
    val _sql: String = "SELECT * FROM NomoroboEntity WHERE id = ?"
    // The false argument keeps each rerun out of a transaction, and the table list names the table
    // whose invalidation reruns the block and emits a new value.
    return createFlow(__db, false, arrayOf("NomoroboEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpValue: String? = id.value
        if (_tmpValue == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        } else {
          _stmt.bindText(_argIndex, _tmpValue)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPaused: Int = getColumnIndexOrThrow(_stmt, "paused")
        val _result: NomoroboEntity?
        if (_stmt.step()) {
          val _tmpId: BurnerId
          _tmpId = BurnerId(_stmt.getText(_columnIndexOfId))
          val _tmpPaused: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPaused).toInt()
          // Any nonzero stored value reads as true, not only 1.
          _tmpPaused = _tmp != 0
          _result = NomoroboEntity(
            id = _tmpId,
            paused = _tmpPaused,
          )
        } else {
          // When no row matches, null is emitted, so collectors see the row vanish after delete or
          // deleteAll.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(id) FROM NomoroboEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(id) returns one row even for an empty table, so this reads 0 there and the else
        // branch is only a fallback.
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

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM NomoroboEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE, and the number of affected rows is not reported.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(id: BurnerId): Unit {
    val _sql: String = "DELETE FROM NomoroboEntity WHERE id = ?"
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
        // An id with no row deletes nothing and raises no error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converters are needed because BurnerId is bound as its String value and paused as an
     * integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
