package co.elteren.burner.features.chats.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.database.domain.converters.DurationConverters
import co.elteren.burner.features.database.domain.converters.InstantConverters
import co.elteren.burner.features.database.domain.converters.UrlConverters
import co.elteren.burner.features.messages.domain.model.AiClassificationReason
import co.elteren.burner.features.messages.domain.model.AiTranscription
import co.elteren.burner.features.messages.domain.model.AiTranscriptionLanguage
import co.elteren.burner.features.messages.domain.model.CallDetails
import co.elteren.burner.features.messages.domain.model.MessageDirection
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.messages.domain.model.MessageState
import co.elteren.burner.features.messages.domain.model.MessageText
import co.elteren.burner.features.messages.domain.model.MessageType
import co.elteren.burner.features.messages.domain.model.Voicemail
import co.elteren.burner.features.messages.domain.model.VoicemailClassification
import co.elteren.burner.features.user.domain.model.UserId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import java.net.URL
import javax.`annotation`.processing.Generated
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ConversationDao_Impl(
  __db: RoomDatabase,
) : ConversationDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfConversationEntity: EntityInsertAdapter<ConversationEntity>

  private val __updateAdapterOfConversationEntity: EntityDeleteOrUpdateAdapter<ConversationEntity>

  private val __upsertAdapterOfConversationEntity: EntityUpsertAdapter<ConversationEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfConversationEntity = object : EntityInsertAdapter<ConversationEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ConversationEntity` (`burnerId`,`conversationId`,`dateCreated`,`direction`,`groupMessageFrom`,`id`,`isGroupConversation`,`lastUpdatedDate`,`mediaUrl`,`messageType`,`read`,`state`,`text`,`previewText`,`userId`,`durationMinutes`,`aiClassification`,`aiClassificationApprovedByUser`,`aiClassificationReason`,`aiTranscription`,`aiTranscriptionLanguage`,`audioUrl`,`classification`,`durationSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ConversationEntity) {
        statement.bindText(1, entity.burnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column."))
        statement.bindText(2, entity.conversationId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column."))
        statement.bindLong(3, InstantConverters.fromInstantToLong(entity.dateCreated))
        statement.bindText(4, __MessageDirection_enumToString(entity.direction))
        val _tmpGroupMessageFrom: String? = entity.groupMessageFrom
        if (_tmpGroupMessageFrom == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpGroupMessageFrom)
        }
        statement.bindText(6, entity.id.value)
        val _tmp: Int = if (entity.isGroupConversation) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, InstantConverters.fromInstantToLong(entity.lastUpdatedDate))
        val _tmpMediaUrl: URL? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, UrlConverters.fromUrlToString(_tmpMediaUrl))
        }
        statement.bindText(10, __MessageType_enumToString(entity.messageType))
        val _tmp_1: Int = if (entity.read) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        statement.bindText(12, __MessageState_enumToString(entity.state))
        statement.bindText(13, entity.text.value)
        val _tmpPreviewText: MessageText? = entity.previewText
        if (_tmpPreviewText == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPreviewText.value)
        }
        statement.bindText(15, entity.userId.value)
        val _tmpCallDetails: CallDetails? = entity.callDetails
        if (_tmpCallDetails != null) {
          statement.bindLong(16, DurationConverters.fromDurationToInt(_tmpCallDetails.durationMinutes).toLong())
        } else {
          statement.bindNull(16)
        }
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
          val _tmpAiClassificationReason: AiClassificationReason? = _tmpVoicemail.aiClassificationReason
          if (_tmpAiClassificationReason == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpAiClassificationReason.value)
          }
          val _tmpAiTranscription: AiTranscription? = _tmpVoicemail.aiTranscription
          if (_tmpAiTranscription == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpAiTranscription.value)
          }
          val _tmpAiTranscriptionLanguage: AiTranscriptionLanguage? = _tmpVoicemail.aiTranscriptionLanguage
          if (_tmpAiTranscriptionLanguage == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpAiTranscriptionLanguage.value)
          }
          statement.bindText(22, UrlConverters.fromUrlToString(_tmpVoicemail.audioUrl))
          val _tmpClassification: VoicemailClassification? = _tmpVoicemail.classification
          if (_tmpClassification == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, __VoicemailClassification_enumToString(_tmpClassification))
          }
          statement.bindLong(24, DurationConverters.fromDurationToInt(_tmpVoicemail.durationSeconds).toLong())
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
    }
    this.__updateAdapterOfConversationEntity = object : EntityDeleteOrUpdateAdapter<ConversationEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `ConversationEntity` SET `burnerId` = ?,`conversationId` = ?,`dateCreated` = ?,`direction` = ?,`groupMessageFrom` = ?,`id` = ?,`isGroupConversation` = ?,`lastUpdatedDate` = ?,`mediaUrl` = ?,`messageType` = ?,`read` = ?,`state` = ?,`text` = ?,`previewText` = ?,`userId` = ?,`durationMinutes` = ?,`aiClassification` = ?,`aiClassificationApprovedByUser` = ?,`aiClassificationReason` = ?,`aiTranscription` = ?,`aiTranscriptionLanguage` = ?,`audioUrl` = ?,`classification` = ?,`durationSeconds` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ConversationEntity) {
        statement.bindText(1, entity.burnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column."))
        statement.bindText(2, entity.conversationId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column."))
        statement.bindLong(3, InstantConverters.fromInstantToLong(entity.dateCreated))
        statement.bindText(4, __MessageDirection_enumToString(entity.direction))
        val _tmpGroupMessageFrom: String? = entity.groupMessageFrom
        if (_tmpGroupMessageFrom == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpGroupMessageFrom)
        }
        statement.bindText(6, entity.id.value)
        val _tmp: Int = if (entity.isGroupConversation) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, InstantConverters.fromInstantToLong(entity.lastUpdatedDate))
        val _tmpMediaUrl: URL? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, UrlConverters.fromUrlToString(_tmpMediaUrl))
        }
        statement.bindText(10, __MessageType_enumToString(entity.messageType))
        val _tmp_1: Int = if (entity.read) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        statement.bindText(12, __MessageState_enumToString(entity.state))
        statement.bindText(13, entity.text.value)
        val _tmpPreviewText: MessageText? = entity.previewText
        if (_tmpPreviewText == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPreviewText.value)
        }
        statement.bindText(15, entity.userId.value)
        val _tmpCallDetails: CallDetails? = entity.callDetails
        if (_tmpCallDetails != null) {
          statement.bindLong(16, DurationConverters.fromDurationToInt(_tmpCallDetails.durationMinutes).toLong())
        } else {
          statement.bindNull(16)
        }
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
          val _tmpAiClassificationReason: AiClassificationReason? = _tmpVoicemail.aiClassificationReason
          if (_tmpAiClassificationReason == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpAiClassificationReason.value)
          }
          val _tmpAiTranscription: AiTranscription? = _tmpVoicemail.aiTranscription
          if (_tmpAiTranscription == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpAiTranscription.value)
          }
          val _tmpAiTranscriptionLanguage: AiTranscriptionLanguage? = _tmpVoicemail.aiTranscriptionLanguage
          if (_tmpAiTranscriptionLanguage == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpAiTranscriptionLanguage.value)
          }
          statement.bindText(22, UrlConverters.fromUrlToString(_tmpVoicemail.audioUrl))
          val _tmpClassification: VoicemailClassification? = _tmpVoicemail.classification
          if (_tmpClassification == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, __VoicemailClassification_enumToString(_tmpClassification))
          }
          statement.bindLong(24, DurationConverters.fromDurationToInt(_tmpVoicemail.durationSeconds).toLong())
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
        statement.bindText(25, entity.id.value)
      }
    }
    this.__upsertAdapterOfConversationEntity = EntityUpsertAdapter<ConversationEntity>(object : EntityInsertAdapter<ConversationEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `ConversationEntity` (`burnerId`,`conversationId`,`dateCreated`,`direction`,`groupMessageFrom`,`id`,`isGroupConversation`,`lastUpdatedDate`,`mediaUrl`,`messageType`,`read`,`state`,`text`,`previewText`,`userId`,`durationMinutes`,`aiClassification`,`aiClassificationApprovedByUser`,`aiClassificationReason`,`aiTranscription`,`aiTranscriptionLanguage`,`audioUrl`,`classification`,`durationSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ConversationEntity) {
        statement.bindText(1, entity.burnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column."))
        statement.bindText(2, entity.conversationId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column."))
        statement.bindLong(3, InstantConverters.fromInstantToLong(entity.dateCreated))
        statement.bindText(4, __MessageDirection_enumToString(entity.direction))
        val _tmpGroupMessageFrom: String? = entity.groupMessageFrom
        if (_tmpGroupMessageFrom == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpGroupMessageFrom)
        }
        statement.bindText(6, entity.id.value)
        val _tmp: Int = if (entity.isGroupConversation) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, InstantConverters.fromInstantToLong(entity.lastUpdatedDate))
        val _tmpMediaUrl: URL? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, UrlConverters.fromUrlToString(_tmpMediaUrl))
        }
        statement.bindText(10, __MessageType_enumToString(entity.messageType))
        val _tmp_1: Int = if (entity.read) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        statement.bindText(12, __MessageState_enumToString(entity.state))
        statement.bindText(13, entity.text.value)
        val _tmpPreviewText: MessageText? = entity.previewText
        if (_tmpPreviewText == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPreviewText.value)
        }
        statement.bindText(15, entity.userId.value)
        val _tmpCallDetails: CallDetails? = entity.callDetails
        if (_tmpCallDetails != null) {
          statement.bindLong(16, DurationConverters.fromDurationToInt(_tmpCallDetails.durationMinutes).toLong())
        } else {
          statement.bindNull(16)
        }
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
          val _tmpAiClassificationReason: AiClassificationReason? = _tmpVoicemail.aiClassificationReason
          if (_tmpAiClassificationReason == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpAiClassificationReason.value)
          }
          val _tmpAiTranscription: AiTranscription? = _tmpVoicemail.aiTranscription
          if (_tmpAiTranscription == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpAiTranscription.value)
          }
          val _tmpAiTranscriptionLanguage: AiTranscriptionLanguage? = _tmpVoicemail.aiTranscriptionLanguage
          if (_tmpAiTranscriptionLanguage == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpAiTranscriptionLanguage.value)
          }
          statement.bindText(22, UrlConverters.fromUrlToString(_tmpVoicemail.audioUrl))
          val _tmpClassification: VoicemailClassification? = _tmpVoicemail.classification
          if (_tmpClassification == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, __VoicemailClassification_enumToString(_tmpClassification))
          }
          statement.bindLong(24, DurationConverters.fromDurationToInt(_tmpVoicemail.durationSeconds).toLong())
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
    }, object : EntityDeleteOrUpdateAdapter<ConversationEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `ConversationEntity` SET `burnerId` = ?,`conversationId` = ?,`dateCreated` = ?,`direction` = ?,`groupMessageFrom` = ?,`id` = ?,`isGroupConversation` = ?,`lastUpdatedDate` = ?,`mediaUrl` = ?,`messageType` = ?,`read` = ?,`state` = ?,`text` = ?,`previewText` = ?,`userId` = ?,`durationMinutes` = ?,`aiClassification` = ?,`aiClassificationApprovedByUser` = ?,`aiClassificationReason` = ?,`aiTranscription` = ?,`aiTranscriptionLanguage` = ?,`audioUrl` = ?,`classification` = ?,`durationSeconds` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ConversationEntity) {
        statement.bindText(1, entity.burnerId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column."))
        statement.bindText(2, entity.conversationId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column."))
        statement.bindLong(3, InstantConverters.fromInstantToLong(entity.dateCreated))
        statement.bindText(4, __MessageDirection_enumToString(entity.direction))
        val _tmpGroupMessageFrom: String? = entity.groupMessageFrom
        if (_tmpGroupMessageFrom == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpGroupMessageFrom)
        }
        statement.bindText(6, entity.id.value)
        val _tmp: Int = if (entity.isGroupConversation) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, InstantConverters.fromInstantToLong(entity.lastUpdatedDate))
        val _tmpMediaUrl: URL? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, UrlConverters.fromUrlToString(_tmpMediaUrl))
        }
        statement.bindText(10, __MessageType_enumToString(entity.messageType))
        val _tmp_1: Int = if (entity.read) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        statement.bindText(12, __MessageState_enumToString(entity.state))
        statement.bindText(13, entity.text.value)
        val _tmpPreviewText: MessageText? = entity.previewText
        if (_tmpPreviewText == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPreviewText.value)
        }
        statement.bindText(15, entity.userId.value)
        val _tmpCallDetails: CallDetails? = entity.callDetails
        if (_tmpCallDetails != null) {
          statement.bindLong(16, DurationConverters.fromDurationToInt(_tmpCallDetails.durationMinutes).toLong())
        } else {
          statement.bindNull(16)
        }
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
          val _tmpAiClassificationReason: AiClassificationReason? = _tmpVoicemail.aiClassificationReason
          if (_tmpAiClassificationReason == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpAiClassificationReason.value)
          }
          val _tmpAiTranscription: AiTranscription? = _tmpVoicemail.aiTranscription
          if (_tmpAiTranscription == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpAiTranscription.value)
          }
          val _tmpAiTranscriptionLanguage: AiTranscriptionLanguage? = _tmpVoicemail.aiTranscriptionLanguage
          if (_tmpAiTranscriptionLanguage == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpAiTranscriptionLanguage.value)
          }
          statement.bindText(22, UrlConverters.fromUrlToString(_tmpVoicemail.audioUrl))
          val _tmpClassification: VoicemailClassification? = _tmpVoicemail.classification
          if (_tmpClassification == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, __VoicemailClassification_enumToString(_tmpClassification))
          }
          statement.bindLong(24, DurationConverters.fromDurationToInt(_tmpVoicemail.durationSeconds).toLong())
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
        statement.bindText(25, entity.id.value)
      }
    })
  }

  public override suspend fun insertOrReplace(entities: List<ConversationEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfConversationEntity.insert(_connection, entities)
  }

  public override suspend fun update(vararg entity: ConversationEntity): Int =
      performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfConversationEntity.handleMultiple(_connection, entity)
    _result
  }

  public override suspend fun upsert(entities: List<ConversationEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfConversationEntity.upsert(_connection, entities)
  }

  public override suspend fun insertBurnerConversations(burnerId: String, entities: List<ConversationEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@ConversationDao_Impl.insertBurnerConversations(burnerId, entities)
  }

  public override suspend fun insertAllConversations(entities: List<ConversationEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@ConversationDao_Impl.insertAllConversations(entities)
  }

  public override suspend fun insertSpamConversations(entities: List<ConversationEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@ConversationDao_Impl.insertSpamConversations(entities)
  }

  public override suspend fun replaceConversation(burnerId: String, conversationId: String, entity: ConversationEntity): Unit =
      performInTransactionSuspending(__db) {
    super@ConversationDao_Impl.replaceConversation(burnerId, conversationId, entity)
  }

  public override fun observeBurnerConversations(burnerId: String): Flow<List<ConversationEntity>> {
    val _sql: String = "\n        SELECT * FROM ConversationEntity\n        WHERE burnerId = ? AND state != 'Spam'\n        ORDER BY dateCreated DESC\n    "
    return createFlow(__db, false, arrayOf("ConversationEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, burnerId)
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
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
        val _result: MutableList<ConversationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Duration
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpDurationMinutes = DurationConverters.fromIntToDuration(_tmp_1)
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversationId: ConversationId
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_2)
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
          val _tmpIsGroupConversation: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_5 != 0
          val _tmpLastUpdatedDate: Instant
          val _tmp_6: Long
          _tmp_6 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_6)
          val _tmpMediaUrl: URL?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfMediaUrl)
            _tmpMediaUrl = UrlConverters.fromStringToUrl(_tmp_7)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_8 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: MessageText
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfText)
          _tmpText = MessageText(_tmp_9)
          val _tmpPreviewText: MessageText?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            val _tmp_10: String
            _tmp_10 = _stmt.getText(_columnIndexOfPreviewText)
            _tmpPreviewText = MessageText(_tmp_10)
          }
          val _tmpUserId: UserId
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_11)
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
              val _tmp_12: Int
              _tmp_12 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_12 != 0
            }
            val _tmpAiClassificationReason: AiClassificationReason?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              val _tmp_13: String
              _tmp_13 = _stmt.getText(_columnIndexOfAiClassificationReason)
              _tmpAiClassificationReason = AiClassificationReason(_tmp_13)
            }
            val _tmpAiTranscription: AiTranscription?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              val _tmp_14: String
              _tmp_14 = _stmt.getText(_columnIndexOfAiTranscription)
              _tmpAiTranscription = AiTranscription(_tmp_14)
            }
            val _tmpAiTranscriptionLanguage: AiTranscriptionLanguage?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              val _tmp_15: String
              _tmp_15 = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
              _tmpAiTranscriptionLanguage = AiTranscriptionLanguage(_tmp_15)
            }
            val _tmpAudioUrl: URL
            val _tmp_16: String
            _tmp_16 = _stmt.getText(_columnIndexOfAudioUrl)
            _tmpAudioUrl = UrlConverters.fromStringToUrl(_tmp_16)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Duration
            val _tmp_17: Int
            _tmp_17 = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpDurationSeconds = DurationConverters.fromIntToDuration(_tmp_17)
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = ConversationEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversationId, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpIsGroupConversation, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeSpamConversations(): Flow<List<ConversationEntity>> {
    val _sql: String = "\n        SELECT * FROM ConversationEntity\n        WHERE state = 'Spam'\n        ORDER BY dateCreated DESC\n    "
    return createFlow(__db, false, arrayOf("ConversationEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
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
        val _result: MutableList<ConversationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Duration
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpDurationMinutes = DurationConverters.fromIntToDuration(_tmp_1)
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversationId: ConversationId
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_2)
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
          val _tmpIsGroupConversation: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_5 != 0
          val _tmpLastUpdatedDate: Instant
          val _tmp_6: Long
          _tmp_6 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_6)
          val _tmpMediaUrl: URL?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfMediaUrl)
            _tmpMediaUrl = UrlConverters.fromStringToUrl(_tmp_7)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_8 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: MessageText
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfText)
          _tmpText = MessageText(_tmp_9)
          val _tmpPreviewText: MessageText?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            val _tmp_10: String
            _tmp_10 = _stmt.getText(_columnIndexOfPreviewText)
            _tmpPreviewText = MessageText(_tmp_10)
          }
          val _tmpUserId: UserId
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_11)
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
              val _tmp_12: Int
              _tmp_12 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_12 != 0
            }
            val _tmpAiClassificationReason: AiClassificationReason?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              val _tmp_13: String
              _tmp_13 = _stmt.getText(_columnIndexOfAiClassificationReason)
              _tmpAiClassificationReason = AiClassificationReason(_tmp_13)
            }
            val _tmpAiTranscription: AiTranscription?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              val _tmp_14: String
              _tmp_14 = _stmt.getText(_columnIndexOfAiTranscription)
              _tmpAiTranscription = AiTranscription(_tmp_14)
            }
            val _tmpAiTranscriptionLanguage: AiTranscriptionLanguage?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              val _tmp_15: String
              _tmp_15 = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
              _tmpAiTranscriptionLanguage = AiTranscriptionLanguage(_tmp_15)
            }
            val _tmpAudioUrl: URL
            val _tmp_16: String
            _tmp_16 = _stmt.getText(_columnIndexOfAudioUrl)
            _tmpAudioUrl = UrlConverters.fromStringToUrl(_tmp_16)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Duration
            val _tmp_17: Int
            _tmp_17 = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpDurationSeconds = DurationConverters.fromIntToDuration(_tmp_17)
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = ConversationEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversationId, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpIsGroupConversation, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAllConversations(): Flow<List<ConversationEntity>> {
    val _sql: String = "\n        SELECT * FROM ConversationEntity\n        WHERE state != 'Spam'\n        ORDER BY dateCreated DESC\n    "
    return createFlow(__db, false, arrayOf("ConversationEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBurnerId: Int = getColumnIndexOrThrow(_stmt, "burnerId")
        val _columnIndexOfDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "durationMinutes")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGroupMessageFrom: Int = getColumnIndexOrThrow(_stmt, "groupMessageFrom")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsGroupConversation: Int = getColumnIndexOrThrow(_stmt, "isGroupConversation")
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
        val _result: MutableList<ConversationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationEntity
          val _tmpBurnerId: BurnerId
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBurnerId)
          _tmpBurnerId = BurnerId(_tmp)
          val _tmpCallDetails: CallDetails?
          if (!(_stmt.isNull(_columnIndexOfDurationMinutes))) {
            val _tmpDurationMinutes: Duration
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfDurationMinutes).toInt()
            _tmpDurationMinutes = DurationConverters.fromIntToDuration(_tmp_1)
            _tmpCallDetails = CallDetails(_tmpDurationMinutes)
          } else {
            _tmpCallDetails = null
          }
          val _tmpConversationId: ConversationId
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfConversationId)
          _tmpConversationId = ConversationId(_tmp_2)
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
          val _tmpIsGroupConversation: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsGroupConversation).toInt()
          _tmpIsGroupConversation = _tmp_5 != 0
          val _tmpLastUpdatedDate: Instant
          val _tmp_6: Long
          _tmp_6 = _stmt.getLong(_columnIndexOfLastUpdatedDate)
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_tmp_6)
          val _tmpMediaUrl: URL?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfMediaUrl)
            _tmpMediaUrl = UrlConverters.fromStringToUrl(_tmp_7)
          }
          val _tmpMessageType: MessageType
          _tmpMessageType = __MessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpRead: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfRead).toInt()
          _tmpRead = _tmp_8 != 0
          val _tmpState: MessageState
          _tmpState = __MessageState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpText: MessageText
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfText)
          _tmpText = MessageText(_tmp_9)
          val _tmpPreviewText: MessageText?
          if (_stmt.isNull(_columnIndexOfPreviewText)) {
            _tmpPreviewText = null
          } else {
            val _tmp_10: String
            _tmp_10 = _stmt.getText(_columnIndexOfPreviewText)
            _tmpPreviewText = MessageText(_tmp_10)
          }
          val _tmpUserId: UserId
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfUserId)
          _tmpUserId = UserId(_tmp_11)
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
              val _tmp_12: Int
              _tmp_12 = _stmt.getLong(_columnIndexOfAiClassificationApprovedByUser).toInt()
              _tmpAiClassificationApprovedByUser = _tmp_12 != 0
            }
            val _tmpAiClassificationReason: AiClassificationReason?
            if (_stmt.isNull(_columnIndexOfAiClassificationReason)) {
              _tmpAiClassificationReason = null
            } else {
              val _tmp_13: String
              _tmp_13 = _stmt.getText(_columnIndexOfAiClassificationReason)
              _tmpAiClassificationReason = AiClassificationReason(_tmp_13)
            }
            val _tmpAiTranscription: AiTranscription?
            if (_stmt.isNull(_columnIndexOfAiTranscription)) {
              _tmpAiTranscription = null
            } else {
              val _tmp_14: String
              _tmp_14 = _stmt.getText(_columnIndexOfAiTranscription)
              _tmpAiTranscription = AiTranscription(_tmp_14)
            }
            val _tmpAiTranscriptionLanguage: AiTranscriptionLanguage?
            if (_stmt.isNull(_columnIndexOfAiTranscriptionLanguage)) {
              _tmpAiTranscriptionLanguage = null
            } else {
              val _tmp_15: String
              _tmp_15 = _stmt.getText(_columnIndexOfAiTranscriptionLanguage)
              _tmpAiTranscriptionLanguage = AiTranscriptionLanguage(_tmp_15)
            }
            val _tmpAudioUrl: URL
            val _tmp_16: String
            _tmp_16 = _stmt.getText(_columnIndexOfAudioUrl)
            _tmpAudioUrl = UrlConverters.fromStringToUrl(_tmp_16)
            val _tmpClassification: VoicemailClassification?
            if (_stmt.isNull(_columnIndexOfClassification)) {
              _tmpClassification = null
            } else {
              _tmpClassification = __VoicemailClassification_stringToEnum(_stmt.getText(_columnIndexOfClassification))
            }
            val _tmpDurationSeconds: Duration
            val _tmp_17: Int
            _tmp_17 = _stmt.getLong(_columnIndexOfDurationSeconds).toInt()
            _tmpDurationSeconds = DurationConverters.fromIntToDuration(_tmp_17)
            _tmpVoicemail = Voicemail(_tmpAiClassification, _tmpAiClassificationApprovedByUser, _tmpAiClassificationReason, _tmpAiTranscription, _tmpAiTranscriptionLanguage, _tmpAudioUrl, _tmpClassification, _tmpDurationSeconds)
          } else {
            _tmpVoicemail = null
          }
          _item = ConversationEntity(_tmpBurnerId, _tmpCallDetails, _tmpConversationId, _tmpDateCreated, _tmpDirection, _tmpGroupMessageFrom, _tmpId, _tmpIsGroupConversation, _tmpLastUpdatedDate, _tmpMediaUrl, _tmpMessageType, _tmpRead, _tmpState, _tmpText, _tmpPreviewText, _tmpUserId, _tmpVoicemail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllConversations(): Unit {
    val _sql: String = "DELETE FROM ConversationEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteBurnerConversationsExcludingSpam(burnerId: String): Unit {
    val _sql: String = "DELETE FROM ConversationEntity WHERE burnerId = ? AND state != 'Spam'"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, burnerId)
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateReadStatus(burnerId: String, conversationId: String, read: Boolean): Unit {
    val _sql: String = "UPDATE ConversationEntity SET read = ? WHERE burnerId = ? AND conversationId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (read) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, burnerId)
        _argIndex = 3
        _stmt.bindText(_argIndex, conversationId)
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteSpamConversations(): Unit {
    val _sql: String = "DELETE FROM ConversationEntity WHERE state = 'Spam'"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteNonSpamConversations(): Unit {
    val _sql: String = "DELETE FROM ConversationEntity WHERE state != 'Spam'"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteConversation(burnerId: String, conversationId: String): Unit {
    val _sql: String = "DELETE FROM ConversationEntity WHERE burnerId = ? AND conversationId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, burnerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, conversationId)
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM ConversationEntity"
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

  public override suspend fun markAllSpamAsRead(): Unit {
    val _sql: String = "UPDATE ConversationEntity SET read = 1 WHERE state = 'Spam'"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun unreadMessagesCount(burnerId: String, conversationId: String): Int {
    val _sql: String = "\n        SELECT COUNT(*) FROM MessageEntity\n        WHERE burnerId = ?\n          AND conversationId = ?\n          AND direction = 'Inbound'\n          AND read = 0\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, burnerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, conversationId)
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

  public override suspend fun deleteBurnerConversations(burnerId: String): Unit {
    val _sql: String = "DELETE FROM ConversationEntity WHERE burnerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, burnerId)
        _stmt.step()
        Unit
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
