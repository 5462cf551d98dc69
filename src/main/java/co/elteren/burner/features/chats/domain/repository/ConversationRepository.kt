/*
 * Defines the data contract for conversation lists in three groups: all conversations, per-burner
 * conversations keyed by a String id, and spam conversations. Each group has paged suspend get and
 * refresh calls that return Either with a DataError, plus a Flow observer that emits Either values
 * over time. Most changes also report errors through Either. The local update, replace and
 * read-status calls return Unit, so they hand the caller no DataError.
 */
package co.elteren.burner.features.chats.domain.repository

import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.chats.domain.model.ConversationMetadata
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.coroutines.flow.Flow

interface ConversationRepository {
    suspend fun refreshAllConversations(page: Int): Either<DataError, List<Message>>

    fun observeAllConversations(): Flow<Either<DataError, List<Message>>>

    suspend fun getAllConversations(page: Int): Either<DataError, List<Message>>

    suspend fun refreshBurnerConversations(id: String, page: Int): Either<DataError, List<Message>>

    /**
     * refresh defaults to true, so callers must pass false explicitly to opt out.
     */
    fun observeBurnerConversations(id: String, refresh: Boolean = true): Flow<Either<DataError, List<Message>>>

    suspend fun getBurnerConversations(id: String, page: Int): Either<DataError, List<Message>>

    /**
     * NonEmptyList rules out an empty batch at compile time, here and in updateAllConversations,
     * so implementations need no branch for empty input.
     */
    suspend fun updateBurnerConversations(
        id: String,
        conversations: NonEmptyList<Message>,
    ): Either<DataError, List<Message>>

    suspend fun updateAllConversations(
        conversations: NonEmptyList<Message>,
    ): Either<DataError, List<Message>>

    /**
     * There is no Either here, so a caller cannot branch on a DataError from this call; the same
     * holds for replaceConversationLocally.
     */
    suspend fun updateConversationLocally(
        conversation: Message,
    )

    /**
     * recipients is a plain List, so an empty list type-checks, unlike the NonEmptyList used for
     * batch updates.
     */
    suspend fun createBurnerConversation(
        id: String,
        recipients: List<E164PhoneNumber>,
    ): Either<DataError, ConversationMetadata>

    suspend fun deleteConversation(id: String, conversationId: String): Either<DataError, Unit>

    suspend fun deleteAllConversations(): Either<DataError, Unit>

    suspend fun updateConversationReadStatus(
        burnerId: String,
        conversationId: String,
        read: Boolean,
    )

    suspend fun replaceConversationLocally(
        conversation: Message,
    )

    suspend fun deleteBurnerConversations(id: String): Either<DataError, Unit>

    suspend fun getSpamConversations(page: Int): Either<DataError, List<Message>>

    fun observeSpamConversations(): Flow<Either<DataError, List<Message>>>

    suspend fun refreshSpamConversations(page: Int): Either<DataError, List<Message>>

    suspend fun markAllSpamAsRead(): Either<DataError, Unit>

    suspend fun deleteAllSpamConversations(): Either<DataError, Unit>
}
