/*
 * Syncs new messages for one conversation of one burner. It converts the two raw string ids into
 * BurnerId and ConversationId and passes them to the repository. The repository's Either is
 * returned as is, so errors surface as a Left DataError.
 */
package co.elteren.burner.features.messages.data.usecase

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.SyncNewConversationMessages
import javax.inject.Inject

class SyncNewConversationMessagesUseCase @Inject constructor(
    private val repository: MessagesRepository,
) : SyncNewConversationMessages {
    override suspend fun invoke(burnerId: String, conversationId: String): Either<DataError, List<Message>> {
        return repository.syncNewConversationMessages(
            burnerId = BurnerId(burnerId),
            conversationId = ConversationId(conversationId),
        )
    }
}
