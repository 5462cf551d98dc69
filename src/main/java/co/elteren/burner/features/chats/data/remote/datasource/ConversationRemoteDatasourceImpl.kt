/*
 * Forwards conversation reads, updates and deletes to ConversationApi, always on behalf of the
 * signed-in user, whose domain id is rewrapped as the API's UserId before each call. Most methods
 * get that id from getUserId and throw UserNotAuthenticatedException when the lookup fails. The
 * spam methods use requireUserId instead. createBurnerConversation returns failures inside an
 * Either rather than throwing. Paged reads always send a page size of 50, and spam-only actions
 * reuse the general update and delete endpoints with a state filter string.
 */
package co.elteren.burner.features.chats.data.remote.datasource

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.raise.either
import co.elteren.burner.features.chats.data.remote.ConversationApi
import co.elteren.burner.features.chats.data.remote.ConversationRemoteDatasource
import co.elteren.burner.features.chats.data.remote.mapper.toDomainModel
import co.elteren.burner.features.chats.data.remote.request.CreateBurnerConversationRequest
import co.elteren.burner.features.chats.data.remote.request.UpdateConversationRequest
import co.elteren.burner.features.chats.domain.model.ConversationMetadata
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.exception.UserNotAuthenticatedException
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.user.domain.usecase.GetUserId
import co.elteren.burner.features.user.domain.usecase.RequireUserId
import com.elteren.burner.core.model.E164PhoneNumber
import javax.inject.Inject
import com.elteren.burner.core.identifier.api.UserId as ApiUserId

class ConversationRemoteDatasourceImpl @Inject constructor(
    private val api: ConversationApi,
    private val getUserId: GetUserId,
    private val requireUserId: RequireUserId,
) : ConversationRemoteDatasource {

    override suspend fun getAllConversations(page: Int): List<MessageResponse> {
        // A failed lookup becomes an exception here, so callers get no Either. The id is copied by
        // value into the API's UserId type.
        val userId = getUserId().getOrElse { throw UserNotAuthenticatedException() }.let { ApiUserId(it.value) }
        return api.getAllConversations(userId, page, PAGE_SIZE)
    }

    /**
     * Unlike getAllConversations, the page may be null here and is passed to the API as it is.
     */
    override suspend fun getSpamConversations(page: Int?): List<MessageResponse> {
        val userId = getUserId().getOrElse { throw UserNotAuthenticatedException() }.let { ApiUserId(it.value) }
        return api.getSpamConversations(userId, page, PAGE_SIZE)
    }

    /**
     * The request covers every conversation of the user but carries one read flag taken from the
     * first message. An empty list makes first() throw NoSuchElementException before any request
     * is sent.
     */
    override suspend fun updateAllConversations(conversations: List<Message>): List<Message> {
        val userId = getUserId().getOrElse { throw UserNotAuthenticatedException() }.let { ApiUserId(it.value) }
        api.updateAllConversations(
            userId = userId,
            request = UpdateConversationRequest(
                read = conversations.first().read,
            )
        )
        // The input list is returned unchanged; nothing from the server's reply is used.
        return conversations
    }

    override suspend fun deleteAllConversations() {
        val userId = getUserId().getOrElse { throw UserNotAuthenticatedException() }.let { ApiUserId(it.value) }
        api.deleteAllConversations(userId)
    }

    override suspend fun deleteAllSpamConversations() {
        val userId = ApiUserId(requireUserId().value)
        // This is the same endpoint that deleteAllConversations calls, narrowed by the SpamOnly
        // filter.
        api.deleteAllConversations(userId, SpamOnly)
    }

    override suspend fun markAllSpamAsRead() {
        val userId = ApiUserId(requireUserId().value)
        // The read flag is fixed to true and does not depend on any message.
        api.updateAllConversations(
            userId = userId,
            request = UpdateConversationRequest(
                read = true,
            ),
            messageStateFilter = SpamOnly,
        )
    }

    override suspend fun getBurnerConversations(
        burnerId: BurnerId,
        page: Int?,
    ): List<MessageResponse> {
        val userId = getUserId().getOrElse { throw UserNotAuthenticatedException() }.let { ApiUserId(it.value) }
        return api.getBurnerConversations(userId, burnerId, page, PAGE_SIZE)
    }

    /**
     * This works like updateAllConversations but is limited to one burner. It has the same
     * first-message rule and fails the same way on an empty list.
     */
    override suspend fun updateBurnerConversations(
        burnerId: BurnerId,
        conversations: List<Message>,
    ): List<Message> {
        val userId = getUserId().getOrElse { throw UserNotAuthenticatedException() }.let { ApiUserId(it.value) }
        api.updateBurnerConversations(
            userId = userId,
            burnerId = burnerId,
            request = UpdateConversationRequest(
                read = conversations.first().read,
            )
        )
        return conversations
    }

    override suspend fun deleteBurnerConversations(burnerId: BurnerId) {
        val userId = getUserId().getOrElse { throw UserNotAuthenticatedException() }.let { ApiUserId(it.value) }
        api.deleteBurnerConversations(userId, burnerId)
    }

    override suspend fun deleteConversation(burnerId: BurnerId, conversationId: ConversationId) {
        val userId = getUserId().getOrElse { throw UserNotAuthenticatedException() }.let { ApiUserId(it.value) }
        api.deleteConversation(userId, burnerId, conversationId)
    }

    override suspend fun createBurnerConversation(
        burnerId: BurnerId,
        recipients: List<E164PhoneNumber>,
    ): Either<DataError, ConversationMetadata> = either {
        // If getUserId fails, bind ends the either block at once and its DataError becomes the
        // Left result, so no API call is made.
        val userId = ApiUserId(getUserId().bind().value)

        api.createBurnerConversation(
            userId = userId,
            burnerId = burnerId,
            request = CreateBurnerConversationRequest(
                recipients = recipients,
            )
        ).mapLeft { error ->
            error.toHttpDataError()
        }.map { response ->
            response.toDomainModel()
        }.bind()
    }

    companion object {
        /**
         * This is the fixed page size sent with every paged conversation request.
         */
        private const val PAGE_SIZE = 50
        /**
         * This is the message state filter value used to limit bulk delete and update calls to
         * spam.
         */
        private const val SpamOnly = "SpamOnly"
    }
}
