/*
 * Delegates loading the older messages of one conversation, chosen by a burner id and a
 * conversation id, to MessagesRepository and passes its Either result through unchanged.
 */
package co.elteren.burner.features.messages.data.usecase

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.LoadOlderConversationMessages
import javax.inject.Inject

class LoadOlderConversationMessagesUseCase @Inject constructor(
    private val repository: MessagesRepository
) : LoadOlderConversationMessages {
    /**
     * Declared as operator so callers invoke the use case like a function; both ids reach the
     * repository in the same order.
     */
    override suspend operator fun invoke(
        burnerId: BurnerId,
        conversationId: ConversationId
    ): Either<DataError, List<Message>> {
        return repository.loadOlderConversationMessages(burnerId, conversationId)
    }
}
