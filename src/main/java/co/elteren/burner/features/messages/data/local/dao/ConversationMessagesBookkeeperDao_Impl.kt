package co.elteren.burner.features.messages.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.messages.data.local.entity.ConversationMessagesFailedSyncEntity
import co.elteren.burner.features.messages.domain.model.MessageId

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ConversationMessagesBookkeeperDao_Impl(
  __db: RoomDatabase,
) : ConversationMessagesBookkeeperDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  private val __insertAdapterOfConversationMessagesFailedSyncEntity:
      EntityInsertAdapter<ConversationMessagesFailedSyncEntity> =
      object : EntityInsertAdapter<ConversationMessagesFailedSyncEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `ConversationMessagesFailedSyncEntity` (`burnerId`,`conversationId`,`timestamp`,`messageId`) VALUES (?,?,?,?)"

        protected override fun bind(
          statement: SQLiteStatement,
          entity: ConversationMessagesFailedSyncEntity,
        ) {
          val _tmpBurnerId: String = checkNotNull(entity.burnerId.value) {
            "Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column."
          }
          statement.bindText(1, _tmpBurnerId)
          val _tmpConversationId: String = checkNotNull(entity.conversationId.value) {
            "Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column."
          }
          statement.bindText(2, _tmpConversationId)
          statement.bindLong(3, entity.timestamp)
          val _tmp: String? = entity.messageId?.value
          if (_tmp == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp)
          }
        }
      }

  public override suspend fun insert(conversationMessagesFailedSyncEntity:
      ConversationMessagesFailedSyncEntity): Unit = performSuspending(__db, false, true) { _connection
        ->
    __insertAdapterOfConversationMessagesFailedSyncEntity.insert(_connection,
        conversationMessagesFailedSyncEntity)
  }

  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
        val _sql: String = "SELECT COUNT(*) FROM ConversationMessagesFailedSyncEntity"
        _connection.prepare(_sql).use { _stmt ->
          var _result: Int
          if (_stmt.step()) {
            val _tmp: Int
            _tmp = _stmt.getLong(0).toInt()
            _result = _tmp
          } else {
            _result = 0
          }
          _result
        }
      }

  public override suspend fun get(burnerId: BurnerId, conversationId: ConversationId):
      ConversationMessagesFailedSyncEntity? = performSuspending(__db, true, false) { _connection ->
        val _sql: String =
            "SELECT * FROM ConversationMessagesFailedSyncEntity WHERE burnerId = ? AND conversationId = ?"
        _connection.prepare(_sql).use { _stmt ->
          val _tmp: String = checkNotNull(burnerId.value) {
            "Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column."
          }
          _stmt.bindText(1, _tmp)
          val _tmp_1: String = checkNotNull(conversationId.value) {
            "Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column."
          }
          _stmt.bindText(2, _tmp_1)
          val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
          val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
          val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
          val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
          val _result: ConversationMessagesFailedSyncEntity?
          if (_stmt.step()) {
            val _tmpBurnerId: BurnerId
            _tmpBurnerId = BurnerId(_stmt.getText(_columnIndexOfBurnerId))
            val _tmpConversationId: ConversationId
            _tmpConversationId = ConversationId(_stmt.getText(_columnIndexOfConversationId))
            val _tmpTimestamp: Long
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
            val _tmpMessageId: MessageId?
            if (_stmt.isNull(_columnIndexOfMessageId)) {
              _tmpMessageId = null
            } else {
              _tmpMessageId = MessageId(_stmt.getText(_columnIndexOfMessageId))
            }
            _result = ConversationMessagesFailedSyncEntity(_tmpBurnerId, _tmpConversationId,
                _tmpTimestamp, _tmpMessageId)
          } else {
            _result = null
          }
          _result
        }
      }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
        ->
    val _sql: String = "DELETE FROM ConversationMessagesFailedSyncEntity"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun delete(burnerId: BurnerId, conversationId: ConversationId): Unit =
      performSuspending(__db, false, true) { _connection ->
        val _sql: String =
            "DELETE FROM ConversationMessagesFailedSyncEntity WHERE burnerId = ? AND conversationId = ?"
        _connection.prepare(_sql).use { _stmt ->
          val _tmp: String = checkNotNull(burnerId.value) {
            "Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column."
          }
          _stmt.bindText(1, _tmp)
          val _tmp_1: String = checkNotNull(conversationId.value) {
            "Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column."
          }
          _stmt.bindText(2, _tmp_1)
          _stmt.step()
        }
      }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
