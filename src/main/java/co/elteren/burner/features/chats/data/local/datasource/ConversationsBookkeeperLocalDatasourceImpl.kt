/*
 * Keeps ConversationsFailedSyncEntity rows, keyed by a single string id, through the DAO of
 * ConversationsBookkeeperDatabase. Each method passes its argument straight to that DAO, so
 * insert, get and delete share one store.
 */
package co.elteren.burner.features.chats.data.local.datasource

import co.elteren.burner.features.chats.data.local.ConversationsBookkeeperDatabase
import co.elteren.burner.features.chats.data.local.ConversationsBookkeeperLocalDatasource
import co.elteren.burner.features.chats.data.local.entity.ConversationsFailedSyncEntity
import javax.inject.Inject

class ConversationsBookkeeperLocalDatasourceImpl @Inject constructor(
    db: ConversationsBookkeeperDatabase,
) : ConversationsBookkeeperLocalDatasource {

    /**
     * Taken once at construction and used by all four methods.
     */
    private val dao = db.conversationsBookkeeperDao()

    override suspend fun insert(entity: ConversationsFailedSyncEntity) {
        dao.insert(entity)
    }

    /**
     * Returns null when no row has this id.
     */
    override suspend fun get(id: String): ConversationsFailedSyncEntity? {
        return dao.get(id)
    }

    override suspend fun delete(id: String) {
        dao.delete(id)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }
}
