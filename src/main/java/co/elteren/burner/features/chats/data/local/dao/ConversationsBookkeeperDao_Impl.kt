package co.elteren.burner.features.chats.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.chats.data.local.entity.ConversationsFailedSyncEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ConversationsBookkeeperDao_Impl(
  __db: RoomDatabase,
) : ConversationsBookkeeperDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfConversationsFailedSyncEntity:
      EntityInsertAdapter<ConversationsFailedSyncEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfConversationsFailedSyncEntity = object :
        EntityInsertAdapter<ConversationsFailedSyncEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ConversationsFailedSyncEntity` (`id`,`timeStamp`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: ConversationsFailedSyncEntity) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.timeStamp)
      }
    }
  }

  public override suspend fun insert(entity: ConversationsFailedSyncEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfConversationsFailedSyncEntity.insert(_connection, entity)
  }

  public override suspend fun get(id: String): ConversationsFailedSyncEntity? {
    val _sql: String = "SELECT * FROM ConversationsFailedSyncEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _result: ConversationsFailedSyncEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          _result = ConversationsFailedSyncEntity(_tmpId, _tmpTimeStamp)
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
    val _sql: String = "SELECT COUNT(id) FROM ConversationsFailedSyncEntity"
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

  public override suspend fun delete(id: String): Unit {
    val _sql: String = "DELETE FROM ConversationsFailedSyncEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM ConversationsFailedSyncEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
