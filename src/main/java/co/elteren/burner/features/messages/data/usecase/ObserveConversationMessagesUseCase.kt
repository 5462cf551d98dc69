/*
 * Streams a single conversation's messages for a burner by delegating to the messages repository.
 */
package co.elteren.burner.features.messages.data.usecase

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.ObserveConversationMessages
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveConversationMessagesUseCase
@Inject constructor(private val repository: MessagesRepository) : ObserveConversationMessages {

  // MarkConversationReadUseCase reads only the first emission of this flow. What the repository
  // emits first therefore decides which messages that use case marks.
  override fun invoke(
    burnerId: BurnerId,
    conversationId: ConversationId
  ): Flow<Either<DataError, List<Message>>> =
      repository.observeConversationMessages(burnerId, conversationId)
}
