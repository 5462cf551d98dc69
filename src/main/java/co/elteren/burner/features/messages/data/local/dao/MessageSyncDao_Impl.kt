/*
 * Keeps message sync data in a Room database. It writes MessageEntity rows and two kinds of
 * boundary rows, and it deletes messages either all at once or for one conversation. Each of the
 * three upsert adapters pairs an INSERT with an UPDATE keyed on id. They are built once in init
 * and reused by the suspend upsert methods. The two public replace methods run the parent class's
 * own implementation inside one transaction, so all database work done in that call commits or
 * rolls back as a unit. Value-class ids, enums, booleans and instants are turned into text,
 * integers or NULL before binding.
 */
package co.elteren.burner.features.messages.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.database.domain.converters.InstantConverters
import co.elteren.burner.features.messages.data.local.entity.BulkMessageBoundaryEntity
import co.elteren.burner.features.messages.data.local.entity.ConversationMessageBoundaryEntity
import co.elteren.burner.features.messages.data.local.entity.MessageEntity
import co.elteren.burner.features.messages.data.remote.response.CallDetails
import co.elteren.burner.features.messages.data.remote.response.MessageDirection
import co.elteren.burner.features.messages.data.remote.response.MessageState
import co.elteren.burner.features.messages.data.remote.response.MessageType
import co.elteren.burner.features.messages.data.remote.response.Voicemail
import co.elteren.burner.features.messages.data.remote.response.VoicemailClassification
import com.elteren.burner.core.identifier.api.ConversationId
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.user.domain.model.UserId

import kotlin.reflect.KClass

/**
 * Implements the abstract MessageSyncDao. The only constructor input is the RoomDatabase, and
 * every statement below gets its connection from it.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class MessageSyncDao_Impl(
  __db: RoomDatabase,
) : MessageSyncDao() {
  /**
   * Database handle set once in init and passed to every performSuspending and
   * performInTransactionSuspending call in this class.
   */
  private val __db: RoomDatabase

  /**
   * Room's EntityUpsertAdapter first runs the INSERT adapter. When that INSERT hits a unique-key
   * conflict, it runs the UPDATE adapter for the same entity instead.
   */
  private val __upsertAdapterOfMessageEntity: EntityUpsertAdapter<MessageEntity>

  /**
   * Upsert adapter for the single-row style bulk boundary. Both its statements key on the Long id.
   */
  private val __upsertAdapterOfBulkMessageBoundaryEntity: EntityUpsertAdapter<BulkMessageBoundaryEntity>

  /**
   * Upsert adapter for per-conversation boundaries. Its INSERT differs from its UPDATE in how an
   * id of 0 is handled.
   */
  private val __upsertAdapterOfConversationMessageBoundaryEntity:
      EntityUpsertAdapter<ConversationMessageBoundaryEntity>
  init {
    this.__db = __db
    // The INSERT and the UPDATE below write the same 24 columns in the same order. Each bind
    // position must match that column's place in the query text. Adding, removing or moving a
    // column means changing both query strings and both bind bodies together.
    this.__upsertAdapterOfMessageEntity = EntityUpsertAdapter<MessageEntity>(object :
        EntityInsertAdapter<MessageEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `MessageEntity` (`burnerId`,`dateCreated`,`direction`,`groupMessageFrom`,`id`,`lastUpdatedDate`,`mediaUrl`,`messageType`,`read`,`state`,`text`,`previewText`,`userId`,`durationMinutes`,`conversationId`,`isGroupConversation`,`aiClassification`,`aiClassificationApprovedByUser`,`aiClassificationReason`,`aiTranscription`,`aiTranscriptionLanguage`,`audioUrl`,`classification`,`durationSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // The value-class ids (burnerId, id, userId, conversation.conversationId) go into NOT NULL
      // columns. If any is null, error() throws IllegalStateException before the statement is
      // stepped, so the row is not written.
      protected override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
        val _tmpBurnerId: BurnerId? = entity.burnerId
        if (_tmpBurnerId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        }
        statement.bindText(1, _tmpBurnerId.value)
        // Instants are stored as the Long returned by InstantConverters.fromInstantToLong, both
        // here and for lastUpdatedDate at position 6.
        val _tmp: Long = InstantConverters.fromInstantToLong(entity.dateCreated)
        statement.bindLong(2, _tmp)
        // Enums are stored as text through the private mapping functions at the bottom of the
        // class, not as ordinals.
        statement.bindText(3, __MessageDirection_enumToString(entity.direction))
        val _tmpGroupMessageFrom: String? = entity.groupMessageFrom
        if (_tmpGroupMessageFrom == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpGroupMessageFrom)
        }
        val _tmpId: MessageId? = entity.id
        if (_tmpId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'MessageId' to a NOT NULL column.")
        }
        statement.bindText(5, _tmpId.value)
        val _tmp_1: Long = InstantConverters.fromInstantToLong(entity.lastUpdatedDate)
        statement.bindLong(6, _tmp_1)
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaUrl)
        }
        statement.bindText(8, __MessageType_enumToString(entity.messageType))
        // SQLite has no boolean type, so read is stored as 1 for true and 0 for false.
        val _tmp_2: Int = if (entity.read) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        statement.bindText(10, __MessageState_enumToString(entity.state))
        statement.bindText(11, entity.text)
        val _tmpPreviewText: String? = entity.previewText
        if (_tmpPreviewText == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPreviewText)
        }
        val _tmpUserId: UserId? = entity.userId
        if (_tmpUserId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        statement.bindText(13, _tmpUserId.value)
        // Only durationMinutes is kept from CallDetails. A null callDetails leaves column 14 NULL,
        // and nothing else of CallDetails reaches this table.
        val _tmpCallDetails: CallDetails? = entity.callDetails
        if (_tmpCallDetails != null) {
          statement.bindLong(14, _tmpCallDetails.durationMinutes.toLong())
        } else {
          statement.bindNull(14)
        }
        // conversation is flattened into this row. Its id goes to column 15 and its group flag, as
        // 1 or 0, to column 16.
        val _tmpConversationId: ConversationId? = entity.conversation.conversationId
        if (_tmpConversationId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
        }
        statement.bindText(15, _tmpConversationId.value)
        val _tmp_3: Int = if (entity.conversation.isGroupConversation) 1 else 0
        statement.bindLong(16, _tmp_3.toLong())
        // Voicemail is flattened into columns 17 to 24. For example, a voicemail with
        // durationSeconds 45 and no aiClassification binds NULL at 17 and 45 at 24. A message with
        // no voicemail binds NULL in all eight.
        val _tmpVoicemail: Voicemail? = entity.voicemail
        if (_tmpVoicemail != null) {
          val _tmpAiClassification: VoicemailClassification? = _tmpVoicemail.aiClassification
          if (_tmpAiClassification == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, __VoicemailClassification_enumToString(_tmpAiClassification))
          }
          // This nullable Boolean has three stored states: NULL when unknown, 1 for true, 0 for
          // false.
          val _tmpAiClassificationApprovedByUser: Boolean? =
              _tmpVoicemail.aiClassificationApprovedByUser
          val _tmp_4: Int?
          if (_tmpAiClassificationApprovedByUser == null) {
            _tmp_4 = null
          } else {
            _tmp_4 = if (_tmpAiClassificationApprovedByUser) 1 else 0
          }
          if (_tmp_4 == null) {
            statement.bindNull(18)
          } else {
            statement.bindLong(18, _tmp_4.toLong())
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
          // Once a voicemail is present, audioUrl and durationSeconds are bound directly with no
          // null branch. Unlike the other voicemail fields, they are not written as NULL.
          statement.bindText(22, _tmpVoicemail.audioUrl)
          val _tmpClassification: VoicemailClassification? = _tmpVoicemail.classification
          if (_tmpClassification == null) {
            statement.bindNull(23)
          } else {
            // Both classification columns use the same enum-to-text mapping, so the same constant
            // is stored as the same string in either column.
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
      // The UPDATE sets all 24 columns, including id with its own value. It then takes the id
      // again as parameter 25 for the WHERE clause, so only the row with that id changes.
      protected override fun createQuery(): String =
          "UPDATE `MessageEntity` SET `burnerId` = ?,`dateCreated` = ?,`direction` = ?,`groupMessageFrom` = ?,`id` = ?,`lastUpdatedDate` = ?,`mediaUrl` = ?,`messageType` = ?,`read` = ?,`state` = ?,`text` = ?,`previewText` = ?,`userId` = ?,`durationMinutes` = ?,`conversationId` = ?,`isGroupConversation` = ?,`aiClassification` = ?,`aiClassificationApprovedByUser` = ?,`aiClassificationReason` = ?,`aiTranscription` = ?,`aiTranscriptionLanguage` = ?,`audioUrl` = ?,`classification` = ?,`durationSeconds` = ? WHERE `id` = ?"

      // Positions 1 to 24 are bound exactly as in the INSERT above, including the same null checks
      // and the same voicemail flattening.
      protected override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
        val _tmpBurnerId: BurnerId? = entity.burnerId
        if (_tmpBurnerId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        }
        statement.bindText(1, _tmpBurnerId.value)
        val _tmp: Long = InstantConverters.fromInstantToLong(entity.dateCreated)
        statement.bindLong(2, _tmp)
        statement.bindText(3, __MessageDirection_enumToString(entity.direction))
        val _tmpGroupMessageFrom: String? = entity.groupMessageFrom
        if (_tmpGroupMessageFrom == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpGroupMessageFrom)
        }
        val _tmpId: MessageId? = entity.id
        if (_tmpId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'MessageId' to a NOT NULL column.")
        }
        statement.bindText(5, _tmpId.value)
        val _tmp_1: Long = InstantConverters.fromInstantToLong(entity.lastUpdatedDate)
        statement.bindLong(6, _tmp_1)
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaUrl)
        }
        statement.bindText(8, __MessageType_enumToString(entity.messageType))
        val _tmp_2: Int = if (entity.read) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        statement.bindText(10, __MessageState_enumToString(entity.state))
        statement.bindText(11, entity.text)
        val _tmpPreviewText: String? = entity.previewText
        if (_tmpPreviewText == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPreviewText)
        }
        val _tmpUserId: UserId? = entity.userId
        if (_tmpUserId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        statement.bindText(13, _tmpUserId.value)
        val _tmpCallDetails: CallDetails? = entity.callDetails
        if (_tmpCallDetails != null) {
          statement.bindLong(14, _tmpCallDetails.durationMinutes.toLong())
        } else {
          statement.bindNull(14)
        }
        val _tmpConversationId: ConversationId? = entity.conversation.conversationId
        if (_tmpConversationId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
        }
        statement.bindText(15, _tmpConversationId.value)
        val _tmp_3: Int = if (entity.conversation.isGroupConversation) 1 else 0
        statement.bindLong(16, _tmp_3.toLong())
        val _tmpVoicemail: Voicemail? = entity.voicemail
        if (_tmpVoicemail != null) {
          val _tmpAiClassification: VoicemailClassification? = _tmpVoicemail.aiClassification
          if (_tmpAiClassification == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, __VoicemailClassification_enumToString(_tmpAiClassification))
          }
          val _tmpAiClassificationApprovedByUser: Boolean? =
              _tmpVoicemail.aiClassificationApprovedByUser
          val _tmp_4: Int?
          if (_tmpAiClassificationApprovedByUser == null) {
            _tmp_4 = null
          } else {
            _tmp_4 = if (_tmpAiClassificationApprovedByUser) 1 else 0
          }
          if (_tmp_4 == null) {
            statement.bindNull(18)
          } else {
            statement.bindLong(18, _tmp_4.toLong())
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
        // The id is read and checked a second time for the WHERE parameter. A null id throws here
        // as well, so the UPDATE cannot run without a key.
        val _tmpId_1: MessageId? = entity.id
        if (_tmpId_1 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'MessageId' to a NOT NULL column.")
        }
        statement.bindText(25, _tmpId_1.value)
      }
    })
    // In the bulk boundary adapters the id is a plain Long bound without a null check. Its three
    // instants go through InstantConverters like the message dates.
    this.__upsertAdapterOfBulkMessageBoundaryEntity =
        EntityUpsertAdapter<BulkMessageBoundaryEntity>(object :
        EntityInsertAdapter<BulkMessageBoundaryEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `BulkMessageBoundaryEntity` (`id`,`latestDateCreated`,`oldestDateCreated`,`lastUpdated`,`isOlderFullyLoaded`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BulkMessageBoundaryEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Long = InstantConverters.fromInstantToLong(entity.latestDateCreated)
        statement.bindLong(2, _tmp)
        val _tmp_1: Long = InstantConverters.fromInstantToLong(entity.oldestDateCreated)
        statement.bindLong(3, _tmp_1)
        val _tmp_2: Long = InstantConverters.fromInstantToLong(entity.lastUpdated)
        statement.bindLong(4, _tmp_2)
        // isOlderFullyLoaded is stored as 1 or 0.
        val _tmp_3: Int = if (entity.isOlderFullyLoaded) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<BulkMessageBoundaryEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `BulkMessageBoundaryEntity` SET `id` = ?,`latestDateCreated` = ?,`oldestDateCreated` = ?,`lastUpdated` = ?,`isOlderFullyLoaded` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BulkMessageBoundaryEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Long = InstantConverters.fromInstantToLong(entity.latestDateCreated)
        statement.bindLong(2, _tmp)
        val _tmp_1: Long = InstantConverters.fromInstantToLong(entity.oldestDateCreated)
        statement.bindLong(3, _tmp_1)
        val _tmp_2: Long = InstantConverters.fromInstantToLong(entity.lastUpdated)
        statement.bindLong(4, _tmp_2)
        val _tmp_3: Int = if (entity.isOlderFullyLoaded) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
        // Parameter 6 is the WHERE id. It receives the same value as parameter 1, so the row keeps
        // its id.
        statement.bindLong(6, entity.id)
      }
    })
    this.__upsertAdapterOfConversationMessageBoundaryEntity =
        EntityUpsertAdapter<ConversationMessageBoundaryEntity>(object :
        EntityInsertAdapter<ConversationMessageBoundaryEntity>() {
      // nullif(?, 0) turns a bound id of 0 into NULL in this INSERT only. For example, an entity
      // with id 0 inserts NULL in the id column, while id 7 inserts 7.
      protected override fun createQuery(): String =
          "INSERT INTO `ConversationMessageBoundaryEntity` (`id`,`burnerId`,`conversationId`,`latestDateCreated`,`oldestDateCreated`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: ConversationMessageBoundaryEntity) {
        // The raw id, 0 included, is bound here. The nullif in the query text is what applies the
        // 0 check.
        statement.bindLong(1, entity.id)
        val _tmpBurnerId: BurnerId? = entity.burnerId
        if (_tmpBurnerId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        }
        statement.bindText(2, _tmpBurnerId.value)
        val _tmpConversationId: ConversationId? = entity.conversationId
        if (_tmpConversationId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
        }
        statement.bindText(3, _tmpConversationId.value)
        val _tmp: Long = InstantConverters.fromInstantToLong(entity.latestDateCreated)
        statement.bindLong(4, _tmp)
        val _tmp_1: Long = InstantConverters.fromInstantToLong(entity.oldestDateCreated)
        statement.bindLong(5, _tmp_1)
        val _tmp_2: Long = InstantConverters.fromInstantToLong(entity.lastUpdated)
        statement.bindLong(6, _tmp_2)
      }
    }, object : EntityDeleteOrUpdateAdapter<ConversationMessageBoundaryEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `ConversationMessageBoundaryEntity` SET `id` = ?,`burnerId` = ?,`conversationId` = ?,`latestDateCreated` = ?,`oldestDateCreated` = ?,`lastUpdated` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: ConversationMessageBoundaryEntity) {
        // The UPDATE binds id as it is, without nullif. For an entity with id 0, its WHERE only
        // matches a row whose id is 0.
        statement.bindLong(1, entity.id)
        val _tmpBurnerId: BurnerId? = entity.burnerId
        if (_tmpBurnerId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
        }
        statement.bindText(2, _tmpBurnerId.value)
        val _tmpConversationId: ConversationId? = entity.conversationId
        if (_tmpConversationId == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
        }
        statement.bindText(3, _tmpConversationId.value)
        val _tmp: Long = InstantConverters.fromInstantToLong(entity.latestDateCreated)
        statement.bindLong(4, _tmp)
        val _tmp_1: Long = InstantConverters.fromInstantToLong(entity.oldestDateCreated)
        statement.bindLong(5, _tmp_1)
        val _tmp_2: Long = InstantConverters.fromInstantToLong(entity.lastUpdated)
        statement.bindLong(6, _tmp_2)
        // Parameter 7 is the WHERE id, equal to the value set at parameter 1.
        statement.bindLong(7, entity.id)
      }
    })
  }

  /**
   * Runs the parent class's implementation inside performInTransactionSuspending, which wraps it
   * in one transaction. Any upserts or deletes it makes through this DAO during the call are
   * committed together, or none are if it throws.
   */
  public override suspend fun replaceMessagesAndResetBulkBoundary(messages: List<MessageEntity>,
      boundary: BulkMessageBoundaryEntity): Unit = performInTransactionSuspending(__db) {
    super@MessageSyncDao_Impl.replaceMessagesAndResetBulkBoundary(messages, boundary)
  }

  /**
   * Gives the per-conversation replace the same transactional wrapping. All four arguments are
   * passed through unchanged.
   */
  public override suspend fun replaceConversationMessagesAndResetBoundary(
    burnerId: BurnerId,
    conversationId: ConversationId,
    messages: List<MessageEntity>,
    boundary: ConversationMessageBoundaryEntity,
  ): Unit = performInTransactionSuspending(__db) {
    super@MessageSyncDao_Impl.replaceConversationMessagesAndResetBoundary(burnerId, conversationId,
        messages, boundary)
  }

  /**
   * performSuspending(__db, false, true) requests a writable connection inside a transaction. The
   * adapter upserts the messages in list order on that connection. An empty list writes nothing. A
   * null id in any element throws, and the transaction is not committed.
   */
  protected override suspend fun upsertMessages(messages: List<MessageEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfMessageEntity.upsert(_connection, messages)
  }

  /**
   * Upserts one bulk boundary row on a writable connection inside a transaction. Whether it
   * inserts or updates depends on whether its id already exists.
   */
  protected override suspend fun upsertBulkBoundary(boundary: BulkMessageBoundaryEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBulkMessageBoundaryEntity.upsert(_connection, boundary)
  }

  /**
   * Upserts one conversation boundary. An id of 0 takes the INSERT path with a NULL id unless an
   * existing row with id 0 forces the UPDATE.
   */
  protected override suspend
      fun upsertConversationBoundary(boundary: ConversationMessageBoundaryEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfConversationMessageBoundaryEntity.upsert(_connection, boundary)
  }

  /**
   * No WHERE clause is used, so this removes every MessageEntity row for every burner and
   * conversation. It does not touch either boundary table.
   */
  protected override suspend fun deleteAllMessages(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM MessageEntity")
    try {
      // A DELETE completes in a single step. The finally block closes the statement even if step
      // throws.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes only rows whose burnerId and conversationId both match. Messages of the same
   * conversation under another burner stay.
   */
  protected override suspend
      fun deleteConversationMessages(burnerId: BurnerId, conversationId: ConversationId): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement =
        _connection.prepare("DELETE FROM MessageEntity WHERE burnerId = ? AND conversationId = ?")
    try {
      // The null checks throw before binding. The surrounding finally still closes the prepared
      // statement in that case.
      val _tmpBurnerId: BurnerId? = burnerId
      if (_tmpBurnerId == null) {
        error("Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column.")
      }
      _stmt.bindText(1, _tmpBurnerId.value)
      val _tmpConversationId: ConversationId? = conversationId
      if (_tmpConversationId == null) {
        error("Cannot bind NULLABLE value 'value' of inline class 'ConversationId' to a NOT NULL column.")
      }
      _stmt.bindText(2, _tmpConversationId.value)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each mapping is an exhaustive when over the enum, and the stored text equals the constant's
   * name. Adding a constant to the enum makes this fail to compile until it gets a string.
   */
  private fun __MessageDirection_enumToString(_value: MessageDirection): String = when (_value) {
    MessageDirection.Inbound -> "Inbound"
    MessageDirection.Outbound -> "Outbound"
  }

  /**
   * MessageType has two stored values, "Text" and "Voice", written to column 8.
   */
  private fun __MessageType_enumToString(_value: MessageType): String = when (_value) {
    MessageType.Text -> "Text"
    MessageType.Voice -> "Voice"
  }

  /**
   * Covers all eight MessageState constants. For example, VoicemailTranscriptionPending is stored
   * in column 10 as exactly that text.
   */
  private fun __MessageState_enumToString(_value: MessageState): String = when (_value) {
    MessageState.Delivered -> "Delivered"
    MessageState.Error -> "Error"
    MessageState.CallMissed -> "CallMissed"
    MessageState.CallCompleted -> "CallCompleted"
    MessageState.CallFiltered -> "CallFiltered"
    MessageState.Spam -> "Spam"
    MessageState.Voicemail -> "Voicemail"
    MessageState.VoicemailTranscriptionPending -> "VoicemailTranscriptionPending"
  }

  /**
   * Used for both aiClassification at position 17 and classification at position 23. It is only
   * called after a null check, since null is bound as NULL instead.
   */
  private fun __VoicemailClassification_enumToString(_value: VoicemailClassification): String =
      when (_value) {
    VoicemailClassification.Spam -> "Spam"
    VoicemailClassification.Legitimate -> "Legitimate"
    VoicemailClassification.Junk -> "Junk"
  }

  public companion object {
    /**
     * Returns an empty list, so no converter instances have to be supplied to this DAO.
     * InstantConverters is called directly wherever an instant is bound.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
