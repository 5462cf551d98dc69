/*
 * Declares the HTTP endpoints for a user's messages, which Retrofit turns into suspend calls.
 * Every path is scoped by userId, and all but the search listing are also scoped by burnerId and
 * conversationId. The two listing calls use v3 paths and return MessageSyncResponse directly, so
 * under Retrofit's suspend handling a non-2xx reply is thrown as an exception. Single-message
 * reads, sends and ratings use v2 paths and return Either<CallError, MessageResponse> through the
 * Arrow call adapter, so network and HTTP failures arrive as a Left value instead. The update and
 * delete calls return nothing and so expose no result on success.
 */
package co.elteren.burner.features.messages.data.remote

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import co.elteren.burner.features.messages.data.remote.request.RateAiVoicemailRequestBody
import co.elteren.burner.features.messages.data.remote.request.SendMessageRequestBody
import co.elteren.burner.features.messages.data.remote.request.UpdateMessagesRequestBody
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.data.remote.response.MessageSyncResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApi {

  @GET("v3/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages-including-spam")
  suspend fun getMessages(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String,
    @Path("conversationId") conversationId: String,
    @Query("olderThan") olderThan: Long? = null,
    @Query("newerThan") newerThan: Long? = null
  ): MessageSyncResponse

  /**
   * Takes the same window bounds as getMessages but spans all of the user's burners and
   * conversations, since the path stops at userId.
   */
  @GET("v3/user/{userId}/messages-including-spam")
  suspend fun getMessagesForSearch(
    @Path("userId") userId: String,
    @Query("olderThan") olderThan: Long? = null,
    @Query("newerThan") newerThan: Long? = null
  ): MessageSyncResponse

  /**
   * Returns Either rather than throwing, so callers must handle the Left branch for a missing
   * message or a failed request.
   */
  @GET("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages/{messageId}")
  suspend fun getMessage(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String,
    @Path("conversationId") conversationId: String,
    @Path("messageId") messageId: String
  ): Either<CallError, MessageResponse>

  /**
   * sendSms and sendMms post to the same path and differ only in body encoding: JSON here,
   * multipart in sendMms.
   */
  @POST("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
  suspend fun sendSms(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String,
    @Path("conversationId") conversationId: String,
    @Body body: SendMessageRequestBody
  ): Either<CallError, MessageResponse>

  /**
   * The caller builds both parts as RequestBody values: the media bytes go in the part named
   * "file" and the JSON in the part named "json".
   */
  @Multipart
  @POST("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
  suspend fun sendMms(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String,
    @Path("conversationId") conversationId: String,
    @Part("file") file: RequestBody,
    @Part("json") json: RequestBody
  ): Either<CallError, MessageResponse>

  /**
   * The path has no messageId, so the request body applies to the conversation's messages
   * collection rather than to a single message.
   */
  @PATCH("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
  suspend fun updateMessages(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String,
    @Path("conversationId") conversationId: String,
    @Body body: UpdateMessagesRequestBody
  )

  @DELETE("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages/{messageId}")
  suspend fun deleteMessage(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String,
    @Path("conversationId") conversationId: String,
    @Path("messageId") messageId: String
  )

  /**
   * Targets the conversation's whole messages collection rather than one id, unlike deleteMessage
   * above.
   */
  @DELETE("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages")
  suspend fun deleteMessages(
    @Path("userId") userId: String,
    @Path("burnerId") burnerId: String,
    @Path("conversationId") conversationId: String
  )

  /**
   * PATCHes the voicemail sub-resource of one message and returns the updated message as Either,
   * so the caller can replace its local copy.
   */
  @PATCH("v2/user/{userId}/burners/{burnerId}/conversations/{conversationId}/messages/{messageId}/voicemail")
  suspend fun rateAiVoicemail(
        @Path("userId") userId: String,
        @Path("burnerId") burnerId: String,
        @Path("conversationId") conversationId: String,
        @Path("messageId") messageId: String,
        @Body body: RateAiVoicemailRequestBody
  ): Either<CallError, MessageResponse>
}
