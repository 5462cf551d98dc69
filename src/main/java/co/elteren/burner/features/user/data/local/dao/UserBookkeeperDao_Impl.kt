package co.elteren.burner.features.user.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated

import co.elteren.burner.features.user.data.local.entity.UserFailedSyncEntity
import co.elteren.burner.features.user.domain.model.UserId

import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserBookkeeperDao_Impl(
  __db: RoomDatabase,
) : UserBookkeeperDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserFailedSyncEntity: EntityInsertAdapter<UserFailedSyncEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUserFailedSyncEntity = object : EntityInsertAdapter<UserFailedSyncEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `UserFailedSyncEntity` (`id`,`timeStamp`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserFailedSyncEntity) {
        val _tmpValue: String = entity.id.value
        if (_tmpValue == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        statement.bindText(1, _tmpValue)
        statement.bindLong(2, entity.timeStamp)
      }
    }
  }

  public override suspend fun insert(entity: UserFailedSyncEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserFailedSyncEntity.insert(_connection, entity)
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(id) FROM UserFailedSyncEntity"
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

  public override suspend fun get(id: UserId): UserFailedSyncEntity? {
    val _sql: String = "SELECT * FROM UserFailedSyncEntity WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpValue: String = id.value
        if (_tmpValue == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        _stmt.bindText(_argIndex, _tmpValue)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _result: UserFailedSyncEntity?
        if (_stmt.step()) {
          val _tmpId: UserId
          _tmpId = UserId(_stmt.getText(_columnIndexOfId))
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          _result = UserFailedSyncEntity(
            id = _tmpId,
            timeStamp = _tmpTimeStamp,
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

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM UserFailedSyncEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(id: UserId): Unit {
    val _sql: String = "DELETE FROM UserFailedSyncEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpValue: String = id.value
        if (_tmpValue == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        _stmt.bindText(_argIndex, _tmpValue)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
