/*
 * Abstraction over the conversation endpoints with no user id in any signature, so callers pass
 * only burner and conversation ids. Reads return raw MessageResponse lists, while updates take
 * domain Message lists and return Message lists. Conversation creation reports failure as a
 * DataError inside an Either.
 */
package co.elteren.burner.features.chats.data.remote

import arrow.core.Either
import co.elteren.burner.features.chats.domain.model.ConversationMetadata
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.domain.model.Message
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber

interface ConversationRemoteDatasource {
    /**
     * The page is required here, whereas the spam and burner reads accept null.
     */
    suspend fun getAllConversations(page: Int): List<MessageResponse>
    suspend fun getSpamConversations(page: Int? = null): List<MessageResponse>
    suspend fun updateAllConversations(conversations: List<Message>): List<Message>
    /**
     * Spam-only counterparts of the bulk update and delete calls; neither takes any arguments.
     */
    suspend fun markAllSpamAsRead()
    suspend fun deleteAllConversations()
    suspend fun deleteAllSpamConversations()
    suspend fun deleteBurnerConversations(burnerId: BurnerId)
    /**
     * Failure comes back as a Left DataError, and success as a Right ConversationMetadata.
     */
    suspend fun createBurnerConversation(
        burnerId: BurnerId,
        recipients: List<E164PhoneNumber>,
    ): Either<DataError, ConversationMetadata>
    suspend fun getBurnerConversations(burnerId: BurnerId, page: Int? = null): List<MessageResponse>
    suspend fun updateBurnerConversations(burnerId: BurnerId, conversations: List<Message>): List<Message>
    suspend fun deleteConversation(burnerId: BurnerId, conversationId: ConversationId)
}
