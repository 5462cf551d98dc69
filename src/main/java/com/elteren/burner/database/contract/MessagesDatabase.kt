/*
 * Storage contract for Message records addressed by String id. A single lookup returns a nullable
 * Message.
 */
package com.elteren.burner.database.contract

import com.elteren.burner.model.Message

interface MessagesDatabase {
    fun getAllMessages(): List<Message>

    fun clearMessages()

    fun getMessage(id: String): Message?

    fun insertMessage(message: Message)

    fun deleteMessage(id: String)
}
