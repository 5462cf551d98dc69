/*
 * Stores and reads ConversationDeleteFailedSyncEntity rows by delegating each call to the DAO of
 * ConversationDeleteBookkeeperDatabase. Callers pass plain strings, and the class wraps them in
 * BurnerId and ConversationId before each query. Lookups can be made by the burner and
 * conversation pair, by burner alone, or over all rows.
 */
package co.elteren.burner.features.chats.data.local.datasource

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.chats.data.local.ConversationDeleteBookkeeperDatabase
import co.elteren.burner.features.chats.data.local.ConversationDeleteBookkeeperLocalDatasource
import co.elteren.burner.features.chats.data.local.entity.ConversationDeleteFailedSyncEntity
import javax.inject.Inject

class ConversationDeleteBookkeeperLocalDatasourceImpl @Inject constructor(
    db: ConversationDeleteBookkeeperDatabase,
) : ConversationDeleteBookkeeperLocalDatasource {

    /**
     * Fetched once at construction and shared by every method, so all calls go through the same
     * DAO instance.
     */
    private val dao = db.conversationDeleteBookkeeperDao()

    override suspend fun insert(entity: ConversationDeleteFailedSyncEntity) {
        dao.insert(entity)
    }

    /**
     * Both ids must match for a row to come back. The result is null when nothing matches the
     * pair.
     */
    override suspend fun get(burnerId: String, conversationId: String): ConversationDeleteFailedSyncEntity? {
        return dao.get(BurnerId(burnerId), ConversationId(conversationId))
    }

    override suspend fun getAll(): List<ConversationDeleteFailedSyncEntity> {
        return dao.getAll()
    }

    /**
     * Returns every row for the burner. The list may be empty.
     */
    override suspend fun getByBurner(burnerId: String): List<ConversationDeleteFailedSyncEntity> {
        return dao.getByBurner(BurnerId(burnerId))
    }

    /**
     * Removes only the row keyed by this burner and conversation pair. Other conversations of the
     * same burner stay.
     */
    override suspend fun delete(burnerId: String, conversationId: String) {
        dao.delete(BurnerId(burnerId), ConversationId(conversationId))
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }
}
