/*
 * Follows the same JSON-in-Room pattern for Message: MessagesDao holds rows whose value column is
 * a Message serialized with toJson, and every read goes back through fromJson.
 */
package com.elteren.burner.database.impl.room

import com.elteren.burner.database.contract.MessagesDatabase
import com.elteren.burner.database.tables.messages.MessagesDao
import com.elteren.burner.database.tables.messages.MessagesEntity
import com.elteren.burner.database.util.getForId
import com.elteren.burner.extensions.fromJson
import com.elteren.burner.extensions.notNull
import com.elteren.burner.extensions.toJson
import com.elteren.burner.model.Message
import javax.inject.Inject

class MessagesRoomDatabase @Inject constructor(
  private val dao: MessagesDao
) : MessagesDatabase {

  private fun getAll() = dao.getAll()

  /**
   * Loads all rows and hands them to the shared getForId helper with the Message class for
   * decoding, so one id lookup costs a full table read.
   */
  private fun getForId(id: String) =
      getAll().getForId(id, Message::class.java)

  override fun clearMessages() =
      dao.clear()

  override fun deleteMessage(id: String) {
    getForId(id)?.first notNull {
      dao.delete(it.id)
    }
  }

  override fun getAllMessages() =
      getAll().map {
        it.value fromJson Message::class.java
      }

  override fun getMessage(id: String): Message? =
      getForId(id)?.second

  override fun insertMessage(message: Message) =
      dao.insert(MessagesEntity(
          value = message.toJson()
      ))
}
