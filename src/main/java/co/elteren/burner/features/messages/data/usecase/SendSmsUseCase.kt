/*
 * Sends an SMS through the messages repository after wrapping the raw strings in BurnerId,
 * ConversationId and MessageText. On success the returned Message is passed to the conversation
 * repository so the locally stored conversation is replaced. On failure nothing local changes and
 * the DataError goes back to the caller.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.model.MessageText
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.SendSms
import javax.inject.Inject

class SendSmsUseCase @Inject constructor(
    private val repository: MessagesRepository,
    private val conversationRepository: ConversationRepository,
) : SendSms {
    override suspend fun invoke(
        burnerId: String,
        conversationId: String,
        text: String
    ): Either<DataError, Message> {
        // onRight runs its block only for a Right and returns the same Either, so the caller gets
        // the repository result unchanged.
        return repository.sendSms(
            burnerId = BurnerId(burnerId),
            conversationId = ConversationId(conversationId),
            text = MessageText(text)
        ).onRight { conversationRepository.replaceConversationLocally(conversation = it) }
    }
}
