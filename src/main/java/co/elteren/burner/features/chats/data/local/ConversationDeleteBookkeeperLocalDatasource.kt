/*
 * Local record of conversation deletes that failed to sync, keyed by burnerId plus conversationId;
 * entries are read singly, per burner or in full, and cleared per pair or all at once.
 */
package co.elteren.burner.features.chats.data.local

import co.elteren.burner.features.chats.data.local.entity.ConversationDeleteFailedSyncEntity

interface ConversationDeleteBookkeeperLocalDatasource {
    suspend fun insert(entity: ConversationDeleteFailedSyncEntity)

    /**
     * Returns null when no failed delete is recorded for that pair.
     */
    suspend fun get(
        burnerId: String,
        conversationId: String
    ): ConversationDeleteFailedSyncEntity?

    suspend fun getByBurner(
        burnerId: String
    ): List<ConversationDeleteFailedSyncEntity>

    suspend fun getAll(): List<ConversationDeleteFailedSyncEntity>

    suspend fun delete(
        burnerId: String,
        conversationId: String
    )

    suspend fun deleteAll()
}
