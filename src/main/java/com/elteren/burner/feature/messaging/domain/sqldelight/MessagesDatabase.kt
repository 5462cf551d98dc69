/*
 * Builds the messages database over a given SQL driver and supplies the column adapters that map
 * typed identifiers and enums to stored text. The messagesDatabase extension calls one private
 * factory per table, and each factory builds its id columns with the shared idColumnAdapter and
 * its enum columns with EnumColumnAdapter.
 */
package com.elteren.burner.feature.messaging.domain.sqldelight

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.db.SqlDriver

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.StringIdentifier
import com.elteren.burner.core.identifier.api.StringValue
import com.elteren.burner.feature.messaging.domain.DbConversation
import com.elteren.burner.feature.messaging.domain.DbMessage
import com.elteren.burner.feature.messaging.domain.DbVoicemail
import com.elteren.burner.feature.messaging.domain.MessagesDatabase
import com.elteren.burner.feature.messaging.model.ContactId
import com.elteren.burner.feature.messaging.model.MessageDirection
import com.elteren.burner.feature.messaging.model.MessageId
import com.elteren.burner.feature.messaging.model.TranscribedVoicemail

import java.util.Properties

val dbProps = Properties().apply {
  // Enables SQLite foreign key constraints
  put("foreign_keys", "true")
}

/**
 * Each call creates new adapter instances, so the returned database shares no adapter state with
 * any other database built from this driver.
 */
fun SqlDriver.messagesDatabase(): MessagesDatabase {
    return MessagesDatabase(
      driver = this,
      DbMessageAdapter = messageAdapter(),
      DbConversationAdapter = conversationAdapter(),
      DbVoicemailAdapter = voicemailAdapter()
    )
}

/**
 * EnumColumnAdapter stores the constant's name, so renaming a classification constant makes rows
 * already stored under the old name fail to decode.
 */
private fun voicemailAdapter(): DbVoicemail.Adapter {
    return DbVoicemail.Adapter(
      idAdapter = idColumnAdapter(::MessageId),
      aiClassificationTypeAdapter = EnumColumnAdapter<TranscribedVoicemail.Transcription.Classification>()
    )
}

private fun conversationAdapter(): DbConversation.Adapter {
    return DbConversation.Adapter(
      idAdapter = idColumnAdapter(::ContactId),
      burnerIdAdapter = idColumnAdapter(::BurnerId)
    )
}

private fun messageAdapter(): DbMessage.Adapter {
    return DbMessage.Adapter(
      idAdapter = idColumnAdapter(::MessageId),
      burnerIdAdapter = idColumnAdapter(::BurnerId),
      contactIdAdapter = idColumnAdapter(::ContactId),
      directionAdapter = EnumColumnAdapter<MessageDirection>(),
      typeAdapter = EnumColumnAdapter<MessageType>(),
      stateAdapter = EnumColumnAdapter<MessageState>(),
    )
}

/**
 * The mapper is crossinline because it is called from inside the anonymous adapter object rather
 * than directly in this function's body.
 */
private inline fun <reified T : StringIdentifier> idColumnAdapter(
    crossinline mapper: (String) -> T,
) =
    object : ColumnAdapter<T, String> {
        // Wraps the stored text with the given constructor reference; for example, "abc" read from
        // a message id column becomes MessageId("abc").
        override fun decode(databaseValue: String): T = mapper(databaseValue)
        // The identifier's invoke operator returns its raw string, which is the same value decode
        // later wraps again.
        override fun encode(value: T): String = value()
    }
