/*
 * Removes a conversation's messages from the local MessagesDatabase. It reads the message list
 * once, keeps the ids whose burner and conversation both match, and deletes them one by one on the
 * injected dispatcher. Either.catch turns any thrown exception into a DataError through
 * toHttpDataError.
 */
package co.elteren.burner.features.messages.data.datasource

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.storage.database.databases.MessagesDatabase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class MessagesLocalDatasourceImpl @Inject constructor(
  private val messagesDatabase: MessagesDatabase,
  private val dispatcher: CoroutineDispatcher,
) : MessagesLocalDatasource {
  
  override suspend fun deleteConversation(
    burnerId: BurnerId,
    conversationId: String
  ) = Either.catch {
    withContext(dispatcher) {
      // firstOrNull reads only the first emission of the flow, so later changes are ignored; a
      // flow that ends without emitting gives an empty list, and nothing is deleted.
      val messagesToDelete = messagesDatabase.getAllMessages().firstOrNull()
        ?.filter { burnerId() == it.burnerId && conversationId == it.conversation.conversationId }
        ?.map { it.id }
        ?: emptyList()
      
      messagesToDelete.forEach { messagesDatabase.deleteMessage(it) }
    }
  }.mapLeft { error -> error.toHttpDataError() }
}
