package com.elteren.burner.infra.network.domain.generated.apis

import com.elteren.burner.infra.network.domain.generated.models.ConversationPatchRequest
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.network.domain.generated.models.MessageCreateV2Request
import com.elteren.burner.infra.network.domain.generated.models.VoicemailPatchRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts at v2/user/{userId}. One set addresses all of a user's conversations. A second
 * adds burners/{burnerId} to act on every conversation of that burner. The deepest adds
 * conversations/{conversationId}/messages to act on one conversation. That messages path serves
 * GET, POST, PATCH and DELETE, so the HTTP verb alone decides whether a call reads, sends, patches
 * or deletes, and changing a verb annotation silently changes the operation. deleteConversation
 * and updateConversation both target that messages path. Retrofit URL-encodes path values before
 * substituting them. A null page or pageSize leaves that query parameter out of the URL, so
 * whatever the server does by default applies. Response<Unit> calls give no usable body, so
 * callers must check isSuccessful or the status code. A non-2xx reply comes back as a Response,
 * while transport failures are thrown from the suspend call.
 */
interface MessagesV2Api {
    /**
     * @param userId user ID
     */
    @DELETE("v2/user/{userId}/conversations")
    suspend fun deleteAllConversations(@Path("userId") userId: kotlin.String): Response<Unit>

    /**
     * @param userId user ID
     * @param burnerId burner ID
     */
    @DELETE("v2/user/{userId}/burners/{burnerId}/conversations")
    suspend fun deleteBurnerConversations(@Path("userId") userId: kotlin.String, @Path("burnerId") burnerId: kotlin.String): Response<Unit>

    /**
     * @param userId user ID
     * @param burnerId burner ID
     * @param conversationId conversation ID
     */
    @DELETE("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
    suspend fun deleteConversation(@Path("userId") userId: kotlin.String, @Path("burnerId") burnerId: kotlin.String, @Path("conversationId") conversationId: kotlin.String): Response<Unit>

    /**
     * @param userId user ID
     * @param burnerId burner ID
     * @param conversationId conversation ID
     * @param messageId message ID
     */
    @DELETE("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages/{messageId}")
    suspend fun deleteMessageV2(@Path("userId") userId: kotlin.String, @Path("burnerId") burnerId: kotlin.String, @Path("conversationId") conversationId: kotlin.String, @Path("messageId") messageId: kotlin.String): Response<Unit>

    /**
     * @param userId user ID
     * @param page Page number. (optional)
     * @param pageSize Page size. (optional)
     */
    @GET("v2/user/{userId}/conversations")
    suspend fun getAllConversations(@Path("userId") userId: kotlin.String, @Query("page") page: kotlin.Int? = null, @Query("pageSize") pageSize: kotlin.Int? = null): Response<kotlin.collections.List<Message>>

    /**
     * @param userId user ID
     * @param burnerId burner ID
     * @param page Page number. (optional)
     * @param pageSize Page size. (optional)
     */
    @GET("v2/user/{userId}/burners/{burnerId}/conversations")
    suspend fun getBurnerConversations(@Path("userId") userId: kotlin.String, @Path("burnerId") burnerId: kotlin.String, @Query("page") page: kotlin.Int? = null, @Query("pageSize") pageSize: kotlin.Int? = null): Response<kotlin.collections.List<Message>>

    /**
     * @param userId user ID
     * @param burnerId burner ID
     * @param conversationId conversation ID
     * @param page Page number. (optional)
     * @param pageSize Page size. (optional)
     */
    @GET("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
    suspend fun getConversation(@Path("userId") userId: kotlin.String, @Path("burnerId") burnerId: kotlin.String, @Path("conversationId") conversationId: kotlin.String, @Query("page") page: kotlin.Int? = null, @Query("pageSize") pageSize: kotlin.Int? = null): Response<kotlin.collections.List<Message>>

    /**
     * @param userId user ID
     * @param burnerId burner ID
     * @param conversationId conversation ID
     * @param messageId message ID
     * @param voicemailPatchRequest Voicemail to patch
     */
    @PATCH("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages/{messageId}/voicemail")
    suspend fun patchMessageVoicemail(@Path("userId") userId: kotlin.String, @Path("burnerId") burnerId: kotlin.String, @Path("conversationId") conversationId: kotlin.String, @Path("messageId") messageId: kotlin.String, @Body voicemailPatchRequest: VoicemailPatchRequest): Response<Message>

    /**
     * @param userId user ID
     * @param burnerId burner ID
     * @param conversationId conversation ID
     * @param messageCreateV2Request Message to send
     */
    @POST("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
    suspend fun sendMessageV2(@Path("userId") userId: kotlin.String, @Path("burnerId") burnerId: kotlin.String, @Path("conversationId") conversationId: kotlin.String, @Body messageCreateV2Request: MessageCreateV2Request): Response<Message>

    /**
     * @param userId user ID
     * @param conversationPatchRequest Patch to be applied to all conversations
     */
    @PATCH("v2/user/{userId}/conversations")
    suspend fun updateAllConversations(@Path("userId") userId: kotlin.String, @Body conversationPatchRequest: ConversationPatchRequest): Response<Unit>

    /**
     * @param userId user ID
     * @param burnerId burner ID
     * @param conversationPatchRequest Patch to be applied to all conversations for burner id
     */
    @PATCH("v2/user/{userId}/burners/{burnerId}/conversations")
    suspend fun updateBurnerConversations(@Path("userId") userId: kotlin.String, @Path("burnerId") burnerId: kotlin.String, @Body conversationPatchRequest: ConversationPatchRequest): Response<Unit>

    /**
     * @param userId user ID
     * @param burnerId burner ID
     * @param conversationId conversation ID
     * @param conversationPatchRequest Patch to be applied to conversation id
     */
    @PATCH("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
    suspend fun updateConversation(@Path("userId") userId: kotlin.String, @Path("burnerId") burnerId: kotlin.String, @Path("conversationId") conversationId: kotlin.String, @Body conversationPatchRequest: ConversationPatchRequest): Response<Unit>

}
