/*
 * Deletes a conversation from two stores in sequence and records analytics only when both
 * deletions succeed. The conversation repository goes first, flatMap reaches the messages
 * repository only on success, and onRight fires analytics at the end.
 */
package co.elteren.burner.features.messages.data.usecase

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import arrow.core.flatMap
import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import co.elteren.burner.features.messages.domain.analytics.OnConversationDeleteAnalytics
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation
import javax.inject.Inject

class DeleteConversationUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val messagesRepository: MessagesRepository,
    private val onConversationDeleteAnalytics: OnConversationDeleteAnalytics
) : DeleteConversation {
    override suspend fun invoke(
        burnerId: BurnerId,
        conversationId: ConversationId,
        source: ConversationDeleteSource
    ): Either<DataError, Unit> {
        // The identifiers are unwrapped with value here, while the messages repository takes the
        // wrapped types.
        return conversationRepository.deleteConversation(
            id = burnerId.value,
            conversationId = conversationId.value,
        ).flatMap {
            // If this step fails after the first succeeded, the conversation stays deleted in the
            // first store and this error is returned unchanged.
            messagesRepository.deleteConversation(
                burnerId = burnerId,
                conversationId = conversationId
            )
        }.onRight {
            // Skipped on any Left, so failed deletions never reach analytics; source is used only
            // here.
            onConversationDeleteAnalytics(source)
        }
    }
}
