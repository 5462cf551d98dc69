/*
 * Declares the Retrofit HTTP endpoints for a user's conversations, either across all burners or
 * for a single burner, with ids placed into the URL paths. The page, pageSize and filter
 * parameters default to null, and Retrofit leaves out a null query parameter, so callers can let
 * the server decide. Most calls return the decoded body, or Unit, and throw on failure.
 * createBurnerConversation instead returns an Arrow Either, so the caller must handle the
 * CallError case.
 */
package co.elteren.burner.features.chats.data.remote

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.chats.data.remote.request.CreateBurnerConversationRequest
import co.elteren.burner.features.chats.data.remote.request.UpdateConversationRequest
import co.elteren.burner.features.messages.data.remote.response.ConversationResource
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.UserId
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Value for the messageStateFilter query parameter of the bulk update and bulk delete calls below.
 */
const val SPAM_ONLY_FILTER = "SpamOnly"

interface ConversationApi {

    /**
     * With page and pageSize left null, the request is sent with no paging parameters at all.
     */
    @GET("/v2/user/{userId}/conversations")
    suspend fun getAllConversations(
        @Path("userId") userId: UserId,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): List<MessageResponse>

    /**
     * The path is conversations-including-spam; paging works the same way as in
     * getAllConversations.
     */
    @GET("/v2/user/{userId}/conversations-including-spam")
    suspend fun getSpamConversations(
        @Path("userId") userId: UserId,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): List<MessageResponse>

    /**
     * Sends a single UpdateConversationRequest for all of the user's conversations, optionally
     * narrowed by messageStateFilter. Nothing is returned on success.
     */
    @PATCH("/v2/user/{userId}/conversations")
    suspend fun updateAllConversations(
        @Path("userId") userId: UserId,
        @Body request: UpdateConversationRequest,
        @Query("messageStateFilter") messageStateFilter: String? = null,
    )

    /**
     * Bulk delete for the user; passing SPAM_ONLY_FILTER adds the filter, and null sends none.
     */
    @DELETE("/v2/user/{userId}/conversations")
    suspend fun deleteAllConversations(
        @Path("userId") userId: UserId,
        @Query("messageStateFilter") messageStateFilter: String? = null,
    )

    /**
     * Shares its path with the create, get and update calls below; only the HTTP verb tells these
     * four apart.
     */
    @DELETE("/v2/user/{userId}/burners/{burnerId}/conversations")
    suspend fun deleteBurnerConversations(
        @Path("userId") userId: UserId,
        @Path("burnerId") burnerId: BurnerId,
    )

    /**
     * The Arrow Either call adapter turns HTTP and network failures into a Left CallError instead
     * of throwing, and a parsed body into a Right.
     */
    @POST("/v2/user/{userId}/burners/{burnerId}/conversations")
    suspend fun createBurnerConversation(
        @Path("userId") userId: UserId,
        @Path("burnerId") burnerId: BurnerId,
        @Body request: CreateBurnerConversationRequest,
    ): Either<CallError, ConversationResource>

    @GET("/v2/user/{userId}/burners/{burnerId}/conversations")
    suspend fun getBurnerConversations(
        @Path("userId") userId: UserId,
        @Path("burnerId") burnerId: BurnerId,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): List<MessageResponse>

    @PATCH("/v2/user/{userId}/burners/{burnerId}/conversations")
    suspend fun updateBurnerConversations(
        @Path("userId") userId: UserId,
        @Path("burnerId") burnerId: BurnerId,
        @Body request: UpdateConversationRequest,
    )

    /**
     * The path ends in /messages, so this request targets the messages of one conversation within
     * the burner.
     */
    @DELETE("/v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
    suspend fun deleteConversation(
        @Path("userId") userId: UserId,
        @Path("burnerId") burnerId: BurnerId,
        @Path("conversationId") conversationId: ConversationId,
    )
}
