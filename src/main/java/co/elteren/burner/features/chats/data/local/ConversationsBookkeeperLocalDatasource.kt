/*
 * Holds records of failed conversation-list syncs; get and delete default the id to "0", so calls
 * without an id all address that one entry.
 */
package co.elteren.burner.features.chats.data.local

import co.elteren.burner.features.chats.data.local.entity.ConversationsFailedSyncEntity

interface ConversationsBookkeeperLocalDatasource {
    suspend fun insert(entity: ConversationsFailedSyncEntity)

    suspend fun get(id: String = "0"): ConversationsFailedSyncEntity?

    suspend fun delete(id: String = "0")

    suspend fun deleteAll()
}
