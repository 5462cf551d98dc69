package co.elteren.burner.features.messages.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.database.domain.converters.InstantConverters
import co.elteren.burner.features.messages.data.local.entity.MessageEntity
import co.elteren.burner.features.messages.data.remote.response.CallDetails
import co.elteren.burner.features.messages.data.remote.response.ConversationResource
import co.elteren.burner.features.messages.data.remote.response.MessageDirection
import co.elteren.burner.features.messages.data.remote.response.MessageState
import co.elteren.burner.features.messages.data.remote.response.MessageType
import co.elteren.burner.features.messages.data.remote.response.Voicemail
import co.elteren.burner.features.messages.data.remote.response.VoicemailClassification
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.user.domain.model.UserId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import javax.`annotation`.processing.Generated
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MessageDao_Impl(
  __db: RoomDatabase,
) : MessageDao {
  private val __db: RoomDatabase

  private val __deleteAdapterOfMessageEntity: EntityDeleteOrUpdateAdapter<MessageEntity>

  private val __upsertAdapterOfMessageEntity: EntityUpsertAdapter<MessageEntity>
  init {
    this.__db = __db
    this.__deleteAdapterOfMessageEntity = MessageEntityDeleteAdapter()
    this.__upsertAdapterOfMessageEntity = EntityUpsertAdapter<MessageEntity>(object : EntityInsertAdapter<MessageEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `MessageEntity` (`burnerId`,`dateCreated`,`direction`,`groupMessageFrom`,`id`,`lastUpdatedDate`,`mediaUrl`,`messageType`,`read`,`state`,`text`,`previewText`,`userId`,`durationMinutes`,`conversationId`,`isGroupConversation`,`aiClassification`,`aiClassificationApprovedByUser`,`aiClassificationReason`,`aiTranscription`,`aiTranscriptionLanguage`,`audioUrl`,`classification`,`durationSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
        statement.bindText(1, entity.burnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column."))
        statement.bindLong(2, InstantConverters.fromInstantToLong(entity.dateCreated))
        statement.bindText(3, __MessageDirection_enumToString(entity.direction))
        val _tmpGroupMessageFrom: String? = entity.groupMessageFrom
        if (_tmpGroupMessageFrom == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpGroupMessageFrom)
        }
        statement.bindText(5, entity.id.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'MessageId' to a NOT NULL column."))
        statement.bindLong(6, InstantConverters.fromInstantToLong(entity.lastUpdatedDate))
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaUrl)
        }
        statement.bindText(8, __MessageType_enumToString(entity.messageType))
        val _tmp: Int = if (entity.read) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        statement.bindText(10, __MessageState_enumToString(entity.state))
        statement.bindText(11, entity.text)
        val _tmpPreviewText: String? = entity.previewText
        if (_tmpPreviewText == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPreviewText)
        }
        statement.bindText(13, entity.userId.value)
        val _tmpCallDetails: CallDetails? = entity.callDetails
        if (_tmpCallDetails != null) {
          statement.bindLong(14, _tmpCallDetails.durationMinutes.toLong())
        } else {
          statement.bindNull(14)
        }
        statement.bindText(15, entity.conversation.conversationId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column."))
        val _tmp_1: Int = if (entity.conversation.isGroupConversation) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
        val _tmpVoicemail: Voicemail? = entity.voicemail
        if (_tmpVoicemail != null) {
          val _tmpAiClassification: VoicemailClassification? = _tmpVoicemail.aiClassification
          if (_tmpAiClassification == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, __VoicemailClassification_enumToString(_tmpAiClassification))
          }
          val _tmpAiClassificationApprovedByUser: Boolean? = _tmpVoicemail.aiClassificationApprovedByUser
          if (_tmpAiClassificationApprovedByUser == null) {
            statement.bindNull(18)
          } else {
            val _tmp_2: Int = if (_tmpAiClassificationApprovedByUser) 1 else 0
            statement.bindLong(18, _tmp_2.toLong())
          }
          val _tmpAiClassificationReason: String? = _tmpVoicemail.aiClassificationReason
          if (_tmpAiClassificationReason == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpAiClassificationReason)
          }
          val _tmpAiTranscription: String? = _tmpVoicemail.aiTranscription
          if (_tmpAiTranscription == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpAiTranscription)
          }
          val _tmpAiTranscriptionLanguage: String? = _tmpVoicemail.aiTranscriptionLanguage
          if (_tmpAiTranscriptionLanguage == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpAiTranscriptionLanguage)
          }
          statement.bindText(22, _tmpVoicemail.audioUrl)
          val _tmpClassification: VoicemailClassification? = _tmpVoicemail.classification
          if (_tmpClassification == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, __VoicemailClassification_enumToString(_tmpClassification))
          }
          statement.bindLong(24, _tmpVoicemail.durationSeconds.toLong())
        } else {
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<MessageEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `MessageEntity` SET `burnerId` = ?,`dateCreated` = ?,`direction` = ?,`groupMessageFrom` = ?,`id` = ?,`lastUpdatedDate` = ?,`mediaUrl` = ?,`messageType` = ?,`read` = ?,`state` = ?,`text` = ?,`previewText` = ?,`userId` = ?,`durationMinutes` = ?,`conversationId` = ?,`isGroupConversation` = ?,`aiClassification` = ?,`aiClassificationApprovedByUser` = ?,`aiClassificationReason` = ?,`aiTranscription` = ?,`aiTranscriptionLanguage` = ?,`audioUrl` = ?,`classification` = ?,`durationSeconds` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
        statement.bindText(1, entity.burnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column."))
        statement.bindLong(2, InstantConverters.fromInstantToLong(entity.dateCreated))
        statement.bindText(3, __MessageDirection_enumToString(entity.direction))
        val _tmpGroupMessageFrom: String? = entity.groupMessageFrom
        if (_tmpGroupMessageFrom == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpGroupMessageFrom)
        }
        statement.bindText(5, entity.id.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'MessageId' to a NOT NULL column."))
        statement.bindLong(6, InstantConverters.fromInstantToLong(entity.lastUpdatedDate))
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaUrl)
        }
        statement.bindText(8, __MessageType_enumToString(entity.messageType))
        val _tmp: Int = if (entity.read) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        statement.bindText(10, __MessageState_enumToString(entity.state))
        statement.bindText(11, entity.text)
        val _tmpPreviewText: String? = entity.previewText
        if (_tmpPreviewText == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPreviewText)
        }
        statement.bindText(13, entity.userId.value)
        val _tmpCallDetails: CallDetails? = entity.callDetails
        if (_tmpCallDetails != null) {
          statement.bindLong(14, _tmpCallDetails.durationMinutes.toLong())
        } else {
          statement.bindNull(14)
        }
        statement.bindText(15, entity.conversation.conversationId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column."))
        val _tmp_1: Int = if (entity.conversation.isGroupConversation) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
        val _tmpVoicemail: Voicemail? = entity.voicemail
        if (_tmpVoicemail != null) {
          val _tmpAiClassification: VoicemailClassification? = _tmpVoicemail.aiClassification
          if (_tmpAiClassification == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, __VoicemailClassification_enumToString(_tmpAiClassification))
          }
          val _tmpAiClassificationApprovedByUser: Boolean? = _tmpVoicemail.aiClassificationApprovedByUser
          if (_tmpAiClassificationApprovedByUser == null) {
            statement.bindNull(18)
          } else {
            val _tmp_2: Int = if (_tmpAiClassificationApprovedByUser) 1 else 0
            statement.bindLong(18, _tmp_2.toLong())
          }
          val _tmpAiClassificationReason: String? = _tmpVoicemail.aiClassificationReason
          if (_tmpAiClassificationReason == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpAiClassificationReason)
          }
          val _tmpAiTranscription: String? = _tmpVoicemail.aiTranscription
          if (_tmpAiTranscription == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpAiTranscription)
          }
          val _tmpAiTranscriptionLanguage: String? = _tmpVoicemail.aiTranscriptionLanguage
          if (_tmpAiTranscriptionLanguage == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpAiTranscriptionLanguage)
          }
          statement.bindText(22, _tmpVoicemail.audioUrl)
          val _tmpClassification: VoicemailClassification? = _tmpVoicemail.classification
          if (_tmpClassification == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, __VoicemailClassification_enumToString(_tmpClassification))
          }
          statement.bindLong(24, _tmpVoicemail.durationSeconds.toLong())
        } else {
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
        }
        statement.bindText(25, entity.id.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'MessageId' to a NOT NULL column."))
      }
    })
  }

  public override suspend fun upsert(entity: MessageEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertAdapterOfMessageEntity.upsert(_connection, entity)
  }

  public override suspend fun upsert(entities: List<MessageEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfMessageEntity.upsert(_connection, entities)
  }

  public override suspend fun delete(entity: MessageEntity): Int = performSuspending(__db, false,
      true) { _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfMessageEntity.handle(_connection, entity)
    _result
  }

  public override suspend fun insertConversationMessages(burnerId: BurnerId, conversationId: ConversationId, entities: List<MessageEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@MessageDao_Impl.insertConversationMessages(burnerId, conversationId, entities)
  }

  public override suspend fun insertAllMessages(entities: List<MessageEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@MessageDao_Impl.insertAllMessages(entities)
  }

  public override fun observeAllMessages(): Flow<List<MessageEntity>> {
    val _sql: String = "SELECT * FROM MessageEntity ORDER BY dateCreated DESC"
    return createFlow(__db, false, arrayOf("MessageEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeBurnerMessages(burnerId: BurnerId): Flow<List<MessageEntity>> {
    val _sql: String = "SELECT * FROM MessageEntity WHERE burnerId = ? ORDER BY dateCreated DESC"
    return createFlow(__db, false, arrayOf("MessageEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex,
                burnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        )
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getById(id: MessageId): MessageEntity? {
    val _sql: String = "SELECT * FROM MessageEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex,
                id.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'MessageId' to a NOT NULL column.")
        )
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MessageEntity?
        if (_stmt.step()) {
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _result = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeById(id: MessageId): Flow<MessageEntity?> {
    val _sql: String = "SELECT * FROM MessageEntity WHERE id = ?"
    return createFlow(__db, false, arrayOf("MessageEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex,
                id.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'MessageId' to a NOT NULL column.")
        )
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MessageEntity?
        if (_stmt.step()) {
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _result = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getConversationMessages(burnerId: BurnerId, conversationId: ConversationId): List<MessageEntity> {
    val _sql: String = "\n        SELECT * FROM MessageEntity\n        WHERE burnerId = ? AND conversationId = ?\n        ORDER BY dateCreated ASC\n    "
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
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeConversationMessages(burnerId: BurnerId, conversationId: ConversationId): Flow<List<MessageEntity>> {
    val _sql: String = "\n        SELECT * FROM MessageEntity \n        WHERE burnerId = ? AND conversationId = ?\n        ORDER BY dateCreated ASC\n    "
    return createFlow(__db, false, arrayOf("MessageEntity")) { _connection ->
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
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM MessageEntity"
    return createFlow(__db, false, arrayOf("MessageEntity")) { _connection ->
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

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM MessageEntity"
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

  public override suspend fun countConversationMessages(burnerId: BurnerId, conversationId: ConversationId): Int {
    val _sql: String = "SELECT COUNT(*) FROM MessageEntity WHERE burnerId = ? AND conversationId = ?"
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

  public override suspend fun deleteConversationMessages(burnerId: BurnerId, conversationId: ConversationId): Int {
    val _sql: String = "DELETE FROM MessageEntity WHERE burnerId = ? AND conversationId = ?"
    return performSuspending(__db, false, true) { _connection ->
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
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllMessages(): Int {
    val _sql: String = "DELETE FROM MessageEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(id: MessageId): Int {
    val _sql: String = "DELETE FROM MessageEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex,
                id.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'MessageId' to a NOT NULL column.")
        )
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMessagesNewerThan(newerThan: Long): List<MessageEntity> {
    val _sql: String = "\n        SELECT * FROM MessageEntity\n        WHERE dateCreated > ?\n        ORDER BY dateCreated DESC\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, newerThan)
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMessagesOlderThan(olderThan: Long): List<MessageEntity> {
    val _sql: String = "\n        SELECT * FROM MessageEntity\n        WHERE dateCreated < ?\n        ORDER BY dateCreated DESC\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, olderThan)
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMessagesBetween(newerThan: Long, olderThan: Long): List<MessageEntity> {
    val _sql: String = "\n        SELECT * FROM MessageEntity\n        WHERE dateCreated > ? AND dateCreated < ?\n        ORDER BY dateCreated DESC\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, newerThan)
        _argIndex = 2
        _stmt.bindLong(_argIndex, olderThan)
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getOldestMessage(): MessageEntity? {
    val _sql: String = "SELECT * FROM MessageEntity ORDER BY dateCreated ASC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MessageEntity?
        if (_stmt.step()) {
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _result = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLatestMessage(): MessageEntity? {
    val _sql: String = "SELECT * FROM MessageEntity ORDER BY dateCreated DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MessageEntity?
        if (_stmt.step()) {
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _result = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getConversationMessagesNewerThan(burnerId: BurnerId, conversationId: ConversationId, newerThan: Long): List<MessageEntity> {
    val _sql: String = "\n        SELECT * FROM MessageEntity \n        WHERE burnerId = ? AND conversationId = ?\n        AND dateCreated > ?\n        ORDER BY dateCreated DESC\n    "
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
        _argIndex = 3
        _stmt.bindLong(_argIndex, newerThan)
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getConversationMessagesOlderThan(burnerId: BurnerId, conversationId: ConversationId, olderThan: Long): List<MessageEntity> {
    val _sql: String = "\n        SELECT * FROM MessageEntity \n        WHERE burnerId = ? AND conversationId = ?\n        AND dateCreated < ?\n        ORDER BY dateCreated DESC\n    "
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
        _argIndex = 3
        _stmt.bindLong(_argIndex, olderThan)
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getConversationOldestMessage(burnerId: BurnerId, conversationId: ConversationId): MessageEntity? {
    val _sql: String = "\n        SELECT * FROM MessageEntity \n        WHERE burnerId = ? AND conversationId = ?\n        ORDER BY dateCreated ASC LIMIT 1\n    "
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
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MessageEntity?
        if (_stmt.step()) {
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _result = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getConversationLatestMessage(burnerId: BurnerId, conversationId: ConversationId): MessageEntity? {
    val _sql: String = "\n        SELECT * FROM MessageEntity \n        WHERE burnerId = ? AND conversationId = ?\n        ORDER BY dateCreated DESC LIMIT 1\n    "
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
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MessageEntity?
        if (_stmt.step()) {
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _result = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteBurnerMessages(burnerId: BurnerId): Int {
    val _sql: String = "DELETE FROM MessageEntity WHERE burnerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex,
                burnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        )
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun searchMessages(query: String): Flow<List<MessageEntity>> {
    val _sql: String = "\n        SELECT * FROM messageentity \n        WHERE text LIKE '%' || ? || '%' \n        OR conversationId LIKE '%' || ? || '%'\n        ORDER BY dateCreated DESC\n    "
    return createFlow(__db, false, arrayOf("MessageEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "previewText")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAiClassification: Int = getColumnIndexOrThrow(_stmt, "aiClassification")
        val _columnIndexOfAiClassificationApprovedByUser: Int = getColumnIndexOrThrow(_stmt, "aiClassificationApprovedByUser")
        val _columnIndexOfAiClassificationReason: Int = getColumnIndexOrThrow(_stmt, "aiClassificationReason")
        val _columnIndexOfAiTranscription: Int = getColumnIndexOrThrow(_stmt, "aiTranscription")
        val _columnIndexOfAiTranscriptionLanguage: Int = getColumnIndexOrThrow(_stmt, "aiTranscriptionLanguage")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfClassification: Int = getColumnIndexOrThrow(_stmt, "classification")
        val _columnIndexOfDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "durationSeconds")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Int
            _tmpDurationMinutes = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversation: ConversationResource
          val _tmpConversationId: ConversationId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_1)
          val _tmpIsGroupConversation: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_2 != 0
          _tmpConversation = ConversationResource(_tmpConversationId, _tmpIsGroupConversation)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpDirection: MessageDirection
          _tmpDirection = __MessageDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpGroupMessageFrom: String?
          if (_stmt.isNull(_columnIndexOfGroupMessageFrom)) {
            _tmpGroupMessageFrom = null
          } else {
            _tmpGroupMessageFrom = _stmt.getText(_columnIndexOfGroupMessageFrom)
          }
          val _tmpId: MessageId
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfId)
          _tmpId = MessageId(_tmp_4)
          val _tmpLastUpdatedDate: Instant
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_5)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_6 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpPreviewText: String?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          }
          val _tmpUserId: UserId
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_7)
          val _tmpVoicemail: Voicemail?
          if (!(_stmt.isNull(_columnIndexOfAiClassification) && _stmt.isNull(_columnIndexOfAiClassificationApprovedByUser) && _stmt.isNull(_columnIndexOfAiClassificationReason) && _stmt.isNull(_columnIndexOfAiTranscription) && _stmt.isNull(_columnIndexOfAiTranscriptionLanguage) && _stmt.isNull(_columnIndexOfAudioUrl) && _stmt.isNull(_columnIndexOfClassification) && _stmt.isNull(_columnIndexOfDurationSeconds))) {
            val _tmpAiClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfAiClassification)) {
              _tmpAiClassification = null
            } else {
              _tmpAiClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfAiClassification))
            }
            val _tmpAiClassificationApprovedByUser: Boolean?
            if (_stmt.isNull(_columnIndexOfAiClassificationApprovedByUser)) {
              _tmpAiClassificationApprovedByUser = null
            } else {
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_8 != 0
            }
            val _tmpAiClassificationReason: String?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              _tmpAiClassificationReason = _stmt.getText(_columnIndexOfAiClassificationReason)
            }
            val _tmpAiTranscription: String?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              _tmpAiTranscription = _stmt.getText(_columnIndexOfAiTranscription)
            }
            val _tmpAiTranscriptionLanguage: String?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              _tmpAiTranscriptionLanguage = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
            }
            val _tmpAudioUrl: String
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Int
            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = MessageEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversation, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __MessageDirection_enumToString(_value: MessageDirection): String = when (_value) {
    MessageDirection.Inbound -> "Inbound"
    MessageDirection.Outbound -> "Outbound"
  }

  private fun __MessageType_enumToString(_value: MessageType): String = when (_value) {
    MessageType.Text -> "Text"
    MessageType.Voice -> "Voice"
  }

  private fun __MessageState_enumToString(_value: MessageState): String = when (_value) {
    MessageState.CallCompleted -> "CallCompleted"
    MessageState.CallFiltered -> "CallFiltered"
    MessageState.CallMissed -> "CallMissed"
    MessageState.Delivered -> "Delivered"
    MessageState.Error -> "Error"
    MessageState.Spam -> "Spam"
    MessageState.Voicemail -> "Voicemail"
    MessageState.VoicemailTranscriptionPending -> "VoicemailTranscriptionPending"
  }

  private fun __VoicemailClassification_enumToString(_value: VoicemailClassification): String = when (_value) {
    VoicemailClassification.Junk -> "Junk"
    VoicemailClassification.Legitimate -> "Legitimate"
    VoicemailClassification.Spam -> "Spam"
  }

  private fun __MessageDirection_stringToEnum(_value: String): MessageDirection = when (_value) {
    "Inbound" -> MessageDirection.Inbound
    "Outbound" -> MessageDirection.Outbound
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: "
        + _value)
  }

  private fun __MessageType_stringToEnum(_value: String): MessageType = when (_value) {
    "Text" -> MessageType.Text
    "Voice" -> MessageType.Voice
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: "
        + _value)
  }

  private fun __MessageState_stringToEnum(_value: String): MessageState = when (_value) {
    "CallCompleted" -> MessageState.CallCompleted
    "CallFiltered" -> MessageState.CallFiltered
    "CallMissed" -> MessageState.CallMissed
    "Delivered" -> MessageState.Delivered
    "Error" -> MessageState.Error
    "Spam" -> MessageState.Spam
    "Voicemail" -> MessageState.Voicemail
    "VoicemailTranscriptionPending" -> MessageState.VoicemailTranscriptionPending
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: "
        + _value)
  }

  private fun __VoicemailClassification_stringToEnum(_value: String): VoicemailClassification = when (_value) {
    "Junk" -> VoicemailClassification.Junk
    "Legitimate" -> VoicemailClassification.Legitimate
    "Spam" -> VoicemailClassification.Spam
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: "
        + _value)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
