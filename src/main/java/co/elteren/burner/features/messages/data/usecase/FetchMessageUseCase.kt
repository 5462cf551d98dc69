/*
 * Fetches one message by burner, conversation and message id by handing all three straight to the
 * repository and returning its result without mapping, logging or caching.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.FetchMessage
import javax.inject.Inject

internal class FetchMessageUseCase @Inject constructor(
    private val repository: MessagesRepository
) : FetchMessage {
    /**
     * Suspends until the repository answers, and any DataError comes back as the Left of the same
     * Either.
     */
    override suspend fun invoke(burnerId: BurnerId, conversationId: ConversationId, messageId: MessageId): Either<DataError, Message> =
        repository.fetchMessage(
            burnerId = burnerId,
            conversationId = conversationId,
            messageId = messageId
        )
}
