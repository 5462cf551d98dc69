package co.elteren.burner.features.chats.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.chats.data.local.entity.ConversationDeleteFailedSyncEntity
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ConversationDeleteBookkeeperDao_Impl(
  __db: RoomDatabase,
) : ConversationDeleteBookkeeperDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfConversationDeleteFailedSyncEntity:
      EntityInsertAdapter<ConversationDeleteFailedSyncEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfConversationDeleteFailedSyncEntity = object :
        EntityInsertAdapter<ConversationDeleteFailedSyncEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ConversationDeleteFailedSyncEntity` (`burnerId`,`conversationId`,`timestamp`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: ConversationDeleteFailedSyncEntity) {
        val _tmpBurnerId: BurnerId = entity.burnerId
        statement.bindText(1, _tmpBurnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column."))
        val _tmpConversationId: ConversationId = entity.conversationId
        statement.bindText(2, _tmpConversationId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column."))
        statement.bindLong(3, entity.timestamp)
      }
    }
  }

  public override suspend fun insert(entity: ConversationDeleteFailedSyncEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfConversationDeleteFailedSyncEntity.insert(_connection, entity)
  }

  public override suspend fun getAll(): List<ConversationDeleteFailedSyncEntity> {
    val _sql: String = "SELECT * FROM ConversationDeleteFailedSyncEntity ORDER BY timestamp ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<ConversationDeleteFailedSyncEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationDeleteFailedSyncEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item =
              ConversationDeleteFailedSyncEntity(_tmpBurnerId, _tmpConversationId, _tmpTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun get(burnerId: BurnerId, conversationId: ConversationId):
      ConversationDeleteFailedSyncEntity? {
    val _sql: String =
        "SELECT * FROM ConversationDeleteFailedSyncEntity WHERE burnerId = ? AND conversationId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex,
                burnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        )
        _argIndex = 2
        _stmt.bindText(_argIndex,
                conversationId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
        )
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: ConversationDeleteFailedSyncEntity?
        if (_stmt.step()) {
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result =
              ConversationDeleteFailedSyncEntity(_tmpBurnerId, _tmpConversationId, _tmpTimestamp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByBurner(burnerId: BurnerId):
      List<ConversationDeleteFailedSyncEntity> {
    val _sql: String =
        "SELECT * FROM ConversationDeleteFailedSyncEntity WHERE burnerId = ? ORDER BY timestamp ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex,
                burnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        )
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<ConversationDeleteFailedSyncEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationDeleteFailedSyncEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item =
              ConversationDeleteFailedSyncEntity(_tmpBurnerId, _tmpConversationId, _tmpTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM ConversationDeleteFailedSyncEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(burnerId: BurnerId, conversationId: ConversationId): Unit {
    val _sql: String =
        "DELETE FROM ConversationDeleteFailedSyncEntity WHERE burnerId = ? AND conversationId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex,
                burnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        )
        _argIndex = 2
        _stmt.bindText(_argIndex,
                conversationId.value
                ?: error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
        )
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
