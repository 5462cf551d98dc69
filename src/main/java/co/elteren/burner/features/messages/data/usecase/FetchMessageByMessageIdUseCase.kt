/*
 * Finds a message by id alone: it reads the local copy to learn its burner and conversation ids,
 * then asks FetchMessage for the message with those ids.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.model.MessageId
import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.FetchMessage
import co.elteren.burner.features.messages.domain.usecase.FetchMessageByMessageId
import javax.inject.Inject

internal class FetchMessageByMessageIdUseCase @Inject constructor(
    private val repository: MessagesRepository,
    private val fetchMessage: FetchMessage
) : FetchMessageByMessageId {
    override suspend fun invoke(messageId: MessageId): Either<DataError, Message> =
        either {
            val message = repository.getLocalMessage(messageId).bind()
            fetchMessage(
                burnerId = message.burnerId,
                conversationId = message.conversationId,
                messageId = messageId
            ).bind()
        }
}
