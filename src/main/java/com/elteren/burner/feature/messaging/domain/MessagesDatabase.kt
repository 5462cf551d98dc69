/*
 * Describes the messages database as a Transacter, so its conversation, message and voicemail
 * query groups can share one transaction. Both the schema and new instances come from the schema
 * and newInstance extensions on MessagesDatabase::class.
 */
package com.elteren.burner.feature.messaging.domain

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.elteren.burner.feature.messaging.domain.impl.schema
import com.elteren.burner.feature.messaging.domain.impl.newInstance

interface MessagesDatabase : Transacter {
    val conversationQueries: ConversationQueries

    val messageQueries: MessageQueries

    val voicemailQueries: VoicemailQueries

    companion object {
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = MessagesDatabase::class.schema

        /**
         * Needs the driver plus one column adapter per table, each passed through unchanged in
         * this order.
         */
        operator fun invoke(
            driver: SqlDriver,
            DbConversationAdapter: DbConversation.Adapter,
            DbMessageAdapter: DbMessage.Adapter,
            DbVoicemailAdapter: DbVoicemail.Adapter,
        ): MessagesDatabase = MessagesDatabase::class.newInstance(
            driver,
            DbConversationAdapter,
            DbMessageAdapter,
            DbVoicemailAdapter,
        )
    }
}
