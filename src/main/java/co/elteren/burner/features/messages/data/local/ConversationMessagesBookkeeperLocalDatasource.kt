/*
 * Local store of ConversationMessagesFailedSyncEntity records keyed by burner id and conversation
 * id, with nullable lookup, insert, and single or total removal.
 */
package co.elteren.burner.features.messages.data.local

import co.elteren.burner.features.messages.data.local.entity.ConversationMessagesFailedSyncEntity

interface ConversationMessagesBookkeeperLocalDatasource {
    suspend fun get(burnerId: String, conversationId: String)
        : ConversationMessagesFailedSyncEntity?

    suspend fun insert(entity: ConversationMessagesFailedSyncEntity)

    suspend fun delete(burnerId: String, conversationId: String)

    suspend fun deleteAll()
}
