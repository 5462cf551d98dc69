/*
 * Adapts the bookkeeper database's DAO to the ConversationMessagesBookkeeperLocalDatasource
 * interface, storing ConversationMessagesFailedSyncEntity records keyed by burner and
 * conversation. Callers pass plain strings, and get and delete wrap them in BurnerId and
 * ConversationId before calling the DAO.
 */
package co.elteren.burner.features.messages.data.local.datasource

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.messages.data.local.ConversationMessagesBookkeeperDatabase
import co.elteren.burner.features.messages.data.local.ConversationMessagesBookkeeperLocalDatasource
import co.elteren.burner.features.messages.data.local.dao.ConversationMessagesBookkeeperDao
import co.elteren.burner.features.messages.data.local.entity.ConversationMessagesFailedSyncEntity
import javax.inject.Inject

internal class ConversationMessagesBookkeeperLocalDatasourceImpl @Inject constructor(
  db: ConversationMessagesBookkeeperDatabase,
) : ConversationMessagesBookkeeperLocalDatasource {

  /**
   * The DAO is fetched once at construction, so every method shares the same DAO from the injected
   * database.
   */
  private val dao = db.conversationMessagesBookkeeperDao()

  override suspend fun insert(entity: ConversationMessagesFailedSyncEntity) =
    dao.insert(entity)


  override suspend fun get(burnerId: String, conversationId: String) =
    dao.get(BurnerId(burnerId), ConversationId(conversationId))

  override suspend fun delete(burnerId: String, conversationId: String) =
    dao.delete(BurnerId(burnerId), ConversationId(conversationId))


  override suspend fun deleteAll() = dao.deleteAll()
}
