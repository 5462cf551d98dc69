/*
 * Defines the messages database: a schema of three tables linked by cascading foreign keys plus
 * one index, and an implementation exposing query objects built on one driver. Extensions on
 * MessagesDatabase::class hand out the schema and a factory while the implementation class stays
 * private. Deleting a conversation cascades to its messages, and each message to its voicemail,
 * only when foreign keys are enabled on the connection.
 */
package com.elteren.burner.feature.messaging.domain.impl

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.elteren.burner.feature.messaging.domain.ConversationQueries
import com.elteren.burner.feature.messaging.domain.DbConversation
import com.elteren.burner.feature.messaging.domain.DbMessage
import com.elteren.burner.feature.messaging.domain.DbVoicemail
import com.elteren.burner.feature.messaging.domain.MessageQueries
import com.elteren.burner.feature.messaging.domain.MessagesDatabase
import com.elteren.burner.feature.messaging.domain.VoicemailQueries

import kotlin.reflect.KClass

internal val KClass<MessagesDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = MessagesDatabaseImpl.Schema

/**
 * Callers write MessagesDatabase::class.newInstance(driver, ...), passing one adapter for each of
 * the three table types.
 */
internal fun KClass<MessagesDatabase>.newInstance(
    driver: SqlDriver,
    dbConversationAdapter: DbConversation.Adapter,
    dbMessageAdapter: DbMessage.Adapter,
    dbVoicemailAdapter: DbVoicemail.Adapter
): MessagesDatabase =
    MessagesDatabaseImpl(driver, dbConversationAdapter, dbMessageAdapter, dbVoicemailAdapter)

private class MessagesDatabaseImpl(
    driver: SqlDriver,
    dbConversationAdapter: DbConversation.Adapter,
    dbMessageAdapter: DbMessage.Adapter,
    dbVoicemailAdapter: DbVoicemail.Adapter
) : TransacterImpl(driver), MessagesDatabase {
  object Schema : SqlSchema<QueryResult.Value<Unit>> {
    public override val version: Long
      get() = 1

    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // The composite key lets the same conversation id appear once per burnerId.
      driver.execute(
          identifier = null,
          sql =
              """|CREATE TABLE DbConversation(
                       |    id TEXT NOT NULL,
                       |    burnerId TEXT NOT NULL,
                       |    isGroup INTEGER NOT NULL,
                       |    PRIMARY KEY (id, burnerId)
                       |)""".trimMargin(),
          parameters = 0)
      // A message joins its conversation by matching (burnerId, contactId) to
      // DbConversation(burnerId, id), so contactId holds the conversation's id. trimMargin also
      // drops the blank first and last lines of this literal.
      driver.execute(
          identifier = null,
          sql =
              """
        |CREATE TABLE DbMessage(
        |    id TEXT UNIQUE PRIMARY KEY NOT NULL,
        |    burnerId TEXT NOT NULL,
        |    contactId TEXT NOT NULL,
        |    dateCreated INTEGER NOT NULL,
        |    direction TEXT NOT NULL,
        |    type TEXT NOT NULL ,
        |    state TEXT,
        |    isRead INTEGER NOT NULL,
        |    mediaUrl TEXT,
        |    text TEXT,
        |    FOREIGN KEY(burnerId, contactId) REFERENCES DbConversation(burnerId, id) ON DELETE CASCADE
        |)
    """
              .trimMargin(),
          parameters = 0)
      // A voicemail reuses its message's id as both primary and foreign key, so a message has at
      // most one voicemail, and that voicemail is removed with it.
      driver.execute(
          identifier = null,
          sql =
              """|CREATE TABLE DbVoicemail(
                       |    id TEXT UNIQUE PRIMARY KEY NOT NULL,
                       |    audioUrl TEXT NOT NULL,
                       |    duration INTEGER NOT NULL,
                       |    aiClassificationType TEXT,
                       |    aiClassificationReason TEXT,
                       |    isAiClassificationApprovedByUser INTEGER,
                       |    transcription TEXT,
                       |    FOREIGN KEY(id) REFERENCES DbMessage(id) ON DELETE CASCADE
                       |)""".trimMargin(),
          parameters = 0)
      // Serves lookups filtered by contactId and ordered by dateCreated. A null identifier keeps
      // these one-off statements out of the driver's statement cache.
      driver.execute(
          identifier = null,
          sql = "CREATE INDEX messageByConversationId ON DbMessage(contactId, dateCreated)",
          parameters = 0)
      return QueryResult.Unit
    }

    /**
     * With version fixed at 1, migrate executes no SQL and ignores the callbacks.
     */
    public override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }

  // All three query objects use the driver given to TransacterImpl, so their statements take part
  // in transactions opened on this database.
  override val conversationQueries: ConversationQueries =
      ConversationQueries(driver, dbConversationAdapter)

  override val messageQueries: MessageQueries =
      MessageQueries(driver, dbMessageAdapter, dbVoicemailAdapter)

  override val voicemailQueries: VoicemailQueries =
      VoicemailQueries(driver, dbVoicemailAdapter)
}
