/*
 * Stores and reads conversation messages through a SQL driver, using the two adapters to turn
 * typed ids, directions, types, states and classifications into stored strings and back. Every
 * write runs through the driver and then calls notifyQueries with the table names it touched. The
 * two query classes register listeners on those same names, so any live Query built from them
 * re-runs after a matching write. Conversation reads join each message with its optional voicemail
 * row, while the count query watches only the message table. Most methods are keyed by the
 * burnerId and contactId pair that identifies a conversation.
 */
package com.elteren.burner.feature.messaging.domain

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.domain.sqldelight.MessageState
import com.elteren.burner.feature.messaging.domain.sqldelight.MessageType
import com.elteren.burner.feature.messaging.model.ContactId
import com.elteren.burner.feature.messaging.model.MessageDirection
import com.elteren.burner.feature.messaging.model.MessageId
import com.elteren.burner.feature.messaging.model.TranscribedVoicemail

/**
 * Inherits transaction support from TransacterImpl; the adapters supply one encoder and decoder
 * per typed column, and every bind and read below goes through them.
 */
class MessageQueries(
    driver: SqlDriver,
    private val DbMessageAdapter: DbMessage.Adapter,
    private val DbVoicemailAdapter: DbVoicemail.Adapter,
) : TransacterImpl(driver) {
    /**
     * Returns one conversation in order and hands each row to the mapper as seventeen values:
     * cursor columns 0 to 9 come from DbMessage, and 10 to 16 come from DbVoicemail. Because the
     * join is a LEFT JOIN, a message with no voicemail row yields null in every voicemail column,
     * so those arguments are nullable and decoded only through ?.let. The message columns use !!,
     * so a null stored there would throw while mapping.
     */
    public fun <T : Any> selectByConversationIdJoin(
        burnerId: BurnerId,
        contactId: ContactId,
        mapper: (
            MessageId,
            BurnerId,
            ContactId,
            Long,
            MessageDirection,
            MessageType,
            MessageState?,
            Boolean,
            String?,
            String?,
            MessageId?,
            String?,
            Long?,
            TranscribedVoicemail.Transcription.Classification?,
            String?,
            Boolean?,
            String?,
        ) -> T,
    ): Query<T> = SelectByConversationIdJoinQuery(burnerId, contactId) { cursor ->
        mapper(
            DbMessageAdapter.idAdapter.decode(cursor.getString(0)!!),
            DbMessageAdapter.burnerIdAdapter.decode(cursor.getString(1)!!),
            DbMessageAdapter.contactIdAdapter.decode(cursor.getString(2)!!),
            cursor.getLong(3)!!,
            DbMessageAdapter.directionAdapter.decode(cursor.getString(4)!!),
            DbMessageAdapter.typeAdapter.decode(cursor.getString(5)!!),
            cursor.getString(6)?.let { DbMessageAdapter.stateAdapter.decode(it) },
            cursor.getBoolean(7)!!,
            cursor.getString(8),
            cursor.getString(9),
            cursor.getString(10)?.let { DbVoicemailAdapter.idAdapter.decode(it) },
            cursor.getString(11),
            cursor.getLong(12),
            cursor.getString(13)?.let { DbVoicemailAdapter.aiClassificationTypeAdapter.decode(it) },
            cursor.getString(14),
            cursor.getBoolean(15),
            cursor.getString(16),
        )
    }

    /**
     * Packs the seventeen mapped values into SelectByConversationIdJoin, keeping the parameter
     * order of the generic overload above. The trailing underscores keep the lambda parameters
     * from shadowing the method's own burnerId and contactId.
     */
    public fun selectByConversationIdJoin(burnerId: BurnerId, contactId: ContactId): Query<SelectByConversationIdJoin> = selectByConversationIdJoin(burnerId, contactId) { id, burnerId_, contactId_, dateCreated, direction, type, state, isRead, text, mediaUrl, id_, transcriptionText, duration, aiClassification, aiClassificationText, transcriptReadByAudioButton, confidenceScore ->
      SelectByConversationIdJoin(id, burnerId_, contactId_, dateCreated, direction, type, state, isRead, text, mediaUrl, id_, transcriptionText, duration, aiClassification, aiClassificationText, transcriptReadByAudioButton, confidenceScore)
    }

    /**
     * COUNT always returns exactly one row, so a conversation with no messages yields 0 and the !!
     * cannot fail.
     */
    public fun countMessages(contactId: ContactId, burnerId: BurnerId): Query<Long> = CountMessagesQuery(contactId, burnerId) { cursor ->
      cursor.getLong(0)!!
    }

    /**
     * Writes a call entry with a nullable state and no text or media; its column list and binds
     * match insertVoiceMessage exactly.
     */
    public fun insertCallMessage(
        id: MessageId,
        burnerId: BurnerId,
        contactId: ContactId,
        dateCreated: Long,
        direction: MessageDirection,
        type: MessageType,
        state: MessageState?,
        isRead: Boolean,
    ) {
        // INSERT OR REPLACE deletes a row that conflicts on a unique key and writes a new one. Any
        // column not listed here, such as text or mediaUrl, therefore takes its default instead of
        // keeping the old value.
        driver.execute(708022937, """
            |INSERT OR REPLACE INTO DbMessage(
            |    id,
            |    burnerId,
            |    contactId,
            |    dateCreated,
            |    direction,
            |    type,
            |    state,
            |    isRead
            |)
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 8) {
          bindString(0, DbMessageAdapter.idAdapter.encode(id))
          bindString(1, DbMessageAdapter.burnerIdAdapter.encode(burnerId))
          bindString(2, DbMessageAdapter.contactIdAdapter.encode(contactId))
          bindLong(3, dateCreated)
          bindString(4, DbMessageAdapter.directionAdapter.encode(direction))
          bindString(5, DbMessageAdapter.typeAdapter.encode(type))
          // A null state binds SQL NULL; otherwise the adapter's encoded string is stored.
          bindString(6, state?.let { DbMessageAdapter.stateAdapter.encode(it) })
          // The mark-read updates below test this column against 0 and set it to 1.
          bindBoolean(7, isRead)
        }
        // Runs only after the insert, so listeners on DbMessage, including both query classes
        // below, re-execute and see the new row.
        notifyQueries(708022937) { emit ->
          emit("DbMessage")
        }
    }

    /**
     * SMS rows set text but not state, so on insert or replace state takes the column default.
     */
    public fun insertSmsMessage(
        id: MessageId,
        burnerId: BurnerId,
        contactId: ContactId,
        dateCreated: Long,
        direction: MessageDirection,
        type: MessageType,
        isRead: Boolean,
        text: String?,
    ) {
        driver.execute(1032060830, """
            |INSERT OR REPLACE INTO DbMessage(
            |    id,
            |    burnerId,
            |    contactId,
            |    dateCreated,
            |    direction,
            |    type,
            |    isRead,
            |    text
            |)
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 8) {
          bindString(0, DbMessageAdapter.idAdapter.encode(id))
          bindString(1, DbMessageAdapter.burnerIdAdapter.encode(burnerId))
          bindString(2, DbMessageAdapter.contactIdAdapter.encode(contactId))
          bindLong(3, dateCreated)
          bindString(4, DbMessageAdapter.directionAdapter.encode(direction))
          bindString(5, DbMessageAdapter.typeAdapter.encode(type))
          bindBoolean(6, isRead)
          // A null text binds SQL NULL.
          bindString(7, text)
        }
        notifyQueries(1032060830) { emit ->
          emit("DbMessage")
        }
    }

    /**
     * MMS rows carry both mediaUrl and text, giving nine columns and nine bind slots.
     */
    public fun insertMmsMessage(
        id: MessageId,
        burnerId: BurnerId,
        contactId: ContactId,
        dateCreated: Long,
        direction: MessageDirection,
        type: MessageType,
        isRead: Boolean,
        mediaUrl: String?,
        text: String?,
    ) {
        driver.execute(-2083825436, """
            |INSERT OR REPLACE INTO DbMessage(
            |    id,
            |    burnerId,
            |    contactId,
            |    dateCreated,
            |    direction,
            |    type,
            |    isRead,
            |    mediaUrl,
            |    text
            |)
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 9) {
          bindString(0, DbMessageAdapter.idAdapter.encode(id))
          bindString(1, DbMessageAdapter.burnerIdAdapter.encode(burnerId))
          bindString(2, DbMessageAdapter.contactIdAdapter.encode(contactId))
          bindLong(3, dateCreated)
          bindString(4, DbMessageAdapter.directionAdapter.encode(direction))
          bindString(5, DbMessageAdapter.typeAdapter.encode(type))
          bindBoolean(6, isRead)
          // Bind indexes follow the column list: mediaUrl is index 7 and text is index 8.
          bindString(7, mediaUrl)
          bindString(8, text)
        }
        notifyQueries(-2083825436) { emit ->
          emit("DbMessage")
        }
    }

    /**
     * Writes the same eight columns as insertCallMessage; only the statement identifier differs.
     */
    public fun insertVoiceMessage(
        id: MessageId,
        burnerId: BurnerId,
        contactId: ContactId,
        dateCreated: Long,
        direction: MessageDirection,
        type: MessageType,
        state: MessageState?,
        isRead: Boolean,
    ) {
        driver.execute(1867938213, """
            |INSERT OR REPLACE INTO DbMessage(
            |    id,
            |    burnerId,
            |    contactId,
            |    dateCreated,
            |    direction,
            |    type,
            |    state,
            |    isRead
            |)
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 8) {
          bindString(0, DbMessageAdapter.idAdapter.encode(id))
          bindString(1, DbMessageAdapter.burnerIdAdapter.encode(burnerId))
          bindString(2, DbMessageAdapter.contactIdAdapter.encode(contactId))
          bindLong(3, dateCreated)
          bindString(4, DbMessageAdapter.directionAdapter.encode(direction))
          bindString(5, DbMessageAdapter.typeAdapter.encode(type))
          bindString(6, state?.let { DbMessageAdapter.stateAdapter.encode(it) })
          bindBoolean(7, isRead)
        }
        notifyQueries(1867938213) { emit ->
          emit("DbMessage")
        }
    }

    /**
     * Deletes only from DbMessage, but it also emits DbVoicemail, so the joined conversation
     * query, which listens on both tables, refreshes. If no row matches, nothing is deleted, but
     * listeners are still notified.
     */
    public fun deleteMessageById(id: MessageId) {
        driver.execute(1225130263, """
            |DELETE FROM DbMessage
            |WHERE id = ?
            """.trimMargin(), 1) {
          bindString(0, DbMessageAdapter.idAdapter.encode(id))
        }
        notifyQueries(1225130263) { emit ->
          emit("DbMessage")
          emit("DbVoicemail")
        }
    }

    /**
     * Removes every message of one conversation. Its binds are contactId then burnerId to match
     * this WHERE clause, the reverse of the conversation join query.
     */
    public fun deleteMessagesByConversationId(contactId: ContactId, burnerId: BurnerId) {
        driver.execute(847140547, """
            |DELETE FROM DbMessage
            |WHERE contactId = ? AND burnerId = ?
            """.trimMargin(), 2) {
          bindString(0, DbMessageAdapter.contactIdAdapter.encode(contactId))
          bindString(1, DbMessageAdapter.burnerIdAdapter.encode(burnerId))
        }
        notifyQueries(847140547) { emit ->
          emit("DbMessage")
          // Emitting DbVoicemail makes joined readers drop voicemail data for the removed
          // messages.
          emit("DbVoicemail")
        }
    }

    /**
     * The isRead = 0 condition skips rows that are already read. A repeat call changes no rows but
     * still notifies listeners.
     */
    public fun markConversationRead(burnerId: BurnerId, contactId: ContactId) {
        driver.execute(1380056509, """
            |UPDATE DbMessage
            |SET isRead = 1
            |WHERE burnerId = ? AND contactId = ? AND isRead = 0
            """.trimMargin(), 2) {
          bindString(0, DbMessageAdapter.burnerIdAdapter.encode(burnerId))
          bindString(1, DbMessageAdapter.contactIdAdapter.encode(contactId))
        }
        notifyQueries(1380056509) { emit ->
          emit("DbMessage")
        }
    }

    /**
     * Clears unread flags for every contact of one burner in a single statement.
     */
    public fun markBurnerConversationsRead(burnerId: BurnerId) {
        driver.execute(1530300710, """
            |UPDATE DbMessage
            |SET isRead = 1
            |WHERE burnerId = ? AND isRead = 0
            """.trimMargin(), 1) {
          bindString(0, DbMessageAdapter.burnerIdAdapter.encode(burnerId))
        }
        notifyQueries(1530300710) { emit ->
          emit("DbMessage")
        }
    }

    /**
     * Takes no parameters, so execute gets a bind count of 0 and no binder block.
     */
    public fun markAllConversationsRead() {
        driver.execute(-1835785879, """
            |UPDATE DbMessage
            |SET isRead = 1
            |WHERE isRead = 0
            """.trimMargin(), 0)
        notifyQueries(-1835785879) { emit ->
          emit("DbMessage")
        }
    }

    /**
     * Live query bound to one conversation. Registering on both tables makes it re-run after
     * message writes and after deletes that emit DbVoicemail.
     */
    private inner class SelectByConversationIdJoinQuery<out T : Any>(
        public val burnerId: BurnerId,
        public val contactId: ContactId,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("DbMessage", "DbVoicemail", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("DbMessage", "DbVoicemail", listener = listener)
        }

        /**
         * Rows come back oldest first. For example, messages created at 100, 50 and 200 are
         * returned in the order 50, 100, 200.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(930682354,
            """
            |SELECT m.*, v.*
            |FROM DbMessage m
            |LEFT JOIN DbVoicemail v ON m.id = v.id
            |WHERE burnerId = ? AND contactId = ?
            |ORDER BY dateCreated ASC
            """.trimMargin(), mapper, 2) {
          // Binds follow the placeholder order of the WHERE clause: burnerId first, then
          // contactId.
          bindString(0, DbMessageAdapter.burnerIdAdapter.encode(burnerId))
          bindString(1, DbMessageAdapter.contactIdAdapter.encode(contactId))
        }

        /**
         * Gives the query a readable label, for example when it is printed or logged.
         */
        override fun toString(): String = "Message.sq:selectByConversationIdJoin"
    }

    /**
     * Listens only on DbMessage, because the count reads no voicemail columns.
     */
    private inner class CountMessagesQuery<out T : Any>(
        public val contactId: ContactId,
        public val burnerId: BurnerId,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("DbMessage", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("DbMessage", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-781166780,
            """
            |SELECT COUNT(id)
            |FROM DbMessage
            |WHERE contactId = ? AND burnerId = ?
            """.trimMargin(), mapper, 2) {
          // Binds contactId first because this WHERE clause lists it first, the reverse of the
          // join query.
          bindString(0, DbMessageAdapter.contactIdAdapter.encode(contactId))
          bindString(1, DbMessageAdapter.burnerIdAdapter.encode(burnerId))
        }

        /**
         * Gives the count query a readable label, for example when it is printed or logged.
         */
        override fun toString(): String = "Message.sq:countMessages"
    }
}
