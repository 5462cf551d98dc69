/*
 * Deletes a conversation by passing the burner and conversation ids to
 * MessagesRepository.deleteConversation.
 */
package co.elteren.burner.features.messages.domain.usecase

import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import javax.inject.Inject

class DeleteConversationUseCase
@Inject
constructor(private val repository: MessagesRepository) : DeleteConversation {
  // Returns the repository's DataError or Unit exactly as received, with no mapping or retry in
  // this layer.
  override suspend fun invoke(
    burnerId: BurnerId,
    conversationId: ConversationId,
    source: ConversationDeleteSource
  ): Either<DataError, Unit> = repository.deleteConversation(burnerId, conversationId)
}
