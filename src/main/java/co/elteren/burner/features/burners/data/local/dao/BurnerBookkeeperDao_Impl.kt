package co.elteren.burner.features.burners.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.burners.data.local.entity.BurnerFailedSyncEntity

import com.elteren.burner.core.identifier.api.BurnerId

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class BurnerBookkeeperDao_Impl(
  __db: RoomDatabase,
) : BurnerBookkeeperDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBurnerFailedSyncEntity: EntityInsertAdapter<BurnerFailedSyncEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfBurnerFailedSyncEntity = object : EntityInsertAdapter<BurnerFailedSyncEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `BurnerFailedSyncEntity` (`id`,`timeStamp`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BurnerFailedSyncEntity) {
        val _tmp: String = entity.id.value
        if (_tmp == null) {
          throw IllegalStateException("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        }
        statement.bindText(1, _tmp)
        statement.bindLong(2, entity.timeStamp)
      }
    }
  }

  public override suspend fun insert(entity: BurnerFailedSyncEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBurnerFailedSyncEntity.insert(_connection, entity)
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(id) FROM BurnerFailedSyncEntity"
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

  public override suspend fun get(id: BurnerId): BurnerFailedSyncEntity? {
    val _sql: String = "SELECT * FROM BurnerFailedSyncEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String = id.value
        if (_tmp == null) {
          throw IllegalStateException("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        }
        _stmt.bindText(_argIndex, _tmp)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _result: BurnerFailedSyncEntity?
        if (_stmt.step()) {
          val _tmpId: BurnerId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfId)
          _tmpId = BurnerId(_tmp_1)
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          _result = BurnerFailedSyncEntity(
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
    val _sql: String = "DELETE FROM BurnerFailedSyncEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(id: BurnerId): Unit {
    val _sql: String = "DELETE FROM BurnerFailedSyncEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String = id.value
        if (_tmp == null) {
          throw IllegalStateException("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        }
        _stmt.bindText(_argIndex, _tmp)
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
