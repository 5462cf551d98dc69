/*
 * Wraps the messages REST endpoints behind MessagesNetworkManager so that each call returns a
 * Result instead of throwing. Every public method builds the path arguments and request model for
 * one Retrofit call on MessagesV2Api or MessagesV2MultipartApi. It then hands that call to
 * attemptWithResult, which turns HTTP success, HTTP error bodies and thrown exceptions into Result
 * values. Only the two send methods then pass their Result through mapNetworkFailure with the JSON
 * deserializer; the delete, fetch and patch methods return attemptWithResult's Result unchanged.
 */
package com.elteren.burner.infra.network.managers.messages

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.errors.FallbackErrorMessage
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.errors.ServerErrorMessage
import com.elteren.burner.infra.errors.structured.MessagesApiUnknownError
import com.elteren.burner.infra.file.utils.FileUtility
import com.elteren.burner.infra.file.utils.getMimeType
import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.network.domain.generated.apis.MessagesV2Api
import com.elteren.burner.infra.network.domain.generated.apis.MessagesV2MultipartApi
import com.elteren.burner.infra.network.domain.generated.infrastructure.Serializer
import com.elteren.burner.infra.network.domain.generated.models.ConversationPatchRequest
import com.elteren.burner.infra.network.domain.generated.models.Error
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.network.domain.generated.models.MessageCreateV2Request
import com.elteren.burner.infra.network.domain.generated.models.VoicemailPatchRequest
import com.elteren.burner.infra.network.utils.mapNetworkFailure
import com.elteren.burner.infra.result.Result
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import javax.inject.Inject

/**
 * Keeps no mutable state: the JSON API, the multipart API, file utilities and the deserializer are
 * all injected. Each method can therefore be called in any order, with one request per call.
 */
class MessagesNetworkManagerImpl @Inject constructor(
    private val api: MessagesV2Api,
    private val multipartApi: MessagesV2MultipartApi,
    private val fileUtility: FileUtility,
    private val deserializer: JsonDeserializer,
) : MessagesNetworkManager {

    /**
     * The text is sent as the only field of MessageCreateV2Request, and the decoded Message comes
     * back in Result.Success.
     */
    override suspend fun sendMessage(
        userId: String,
        burnerId: String,
        conversationId: String,
        text: String,
    ): com.elteren.burner.infra.result.Result<Message> = attemptWithResult {
        api.sendMessageV2(
            userId = userId,
            burnerId = burnerId,
            conversationId = conversationId,
            messageCreateV2Request = MessageCreateV2Request(text = text),
        )
    }.mapNetworkFailure(deserializer)

    override suspend fun sendMediaMessage(
        userId: String,
        burnerId: String,
        conversationId: String,
        filePath: String,
        text: String,
    ) = attemptWithResult {
        // The file is uploaded from the optimized copy that FileUtility returns, not from the raw
        // path.
        val mediaFile = fileUtility.getOptimizedFileFor(filePath)
        // The MIME type is still read from the original path. If it cannot be parsed,
        // toMediaTypeOrNull yields null and the part is sent with no content type.
        val optimizedMediaFile = mediaFile.asRequestBody(
            fileUtility.getMimeType(filePath).toMediaTypeOrNull()
        )
        multipartApi.sendMessageV2Multipart(
            userId = userId,
            burnerId = burnerId,
            conversationId = conversationId,
            file = optimizedMediaFile,
            json = MessageCreateV2Request(text = text),
        )
    }.mapNetworkFailure(deserializer)

    override suspend fun deleteMessage(
        userId: String,
        messageId: String,
        conversationId: ConversationId,
    ) = attemptWithResult {
        // ConversationId destructures into a burner id and a contact id; the contact id is what
        // the server expects as the conversation path segment.
        val (burnerId, contactId) = conversationId
        api.deleteMessageV2(
            userId = userId,
            burnerId = burnerId(),
            conversationId = contactId(),
            messageId = messageId,
        )
    }

    override suspend fun deleteConversation(
        userId: String,
        conversationId: ConversationId
    ) = attemptWithResult {
        val (burnerId, contactId) = conversationId
        api.deleteConversation(
            userId = userId,
            burnerId = burnerId(),
            conversationId = contactId(),
        )
    }

    override suspend fun deleteAllConversationsForBurner(
        userId: String,
        burnerId: BurnerId,
    ) = attemptWithResult {
        // Removes every conversation under one burner, while deleteAllConversationsForUser below
        // removes them across all of the user's burners.
        api.deleteBurnerConversations(
            userId = userId,
            burnerId = burnerId(),
        )
    }

    override suspend fun deleteAllConversationsForUser(
        userId: String
    ) = attemptWithResult {
        api.deleteAllConversations(
            userId = userId,
        )
    }

    override suspend fun getAllConversations(
        userId: String,
        page: Int,
        pageSize: Int
    ) = attemptWithResult {
        // The page and pageSize values are forwarded untouched, so any paging bounds are left to
        // the server.
        api.getAllConversations(
            userId = userId,
            page = page,
            pageSize = pageSize,
        )
    }

    override suspend fun getBurnerConversations(
        userId: String,
        burnerId: String,
        page: Int,
        pageSize: Int,
    ) = attemptWithResult {
        api.getBurnerConversations(
            userId = userId,
            burnerId = burnerId,
            page = page,
            pageSize = pageSize,
        )
    }

    override suspend fun getConversation(
        userId: String,
        burnerId: String,
        conversationId: String,
        page: Int,
        pageSize: Int,
    ) = attemptWithResult {
        api.getConversation(
            userId = userId,
            burnerId = burnerId,
            conversationId = conversationId,
            page = page,
            pageSize = pageSize,
        )
    }

    override suspend fun markConversationAsRead(
        userId: String,
        burnerId: String,
        conversationId: String,
    ): com.elteren.burner.infra.result.Result<Unit> = attemptWithResult {
        // A patch with only read = true flips the read flag and leaves the conversation's other
        // fields as they are.
        api.updateConversation(
            userId = userId,
            burnerId = burnerId,
            conversationId = conversationId,
            conversationPatchRequest = ConversationPatchRequest(read = true)
        )
    }

    override suspend fun rateAiVoicemail(
        userId: String,
        burnerId: String,
        conversationId: String,
        messageId: String,
        rating: Boolean,
    ) = attemptWithResult {
        // The boolean rating is stored as aiClassificationApprovedByUser, so true records that the
        // user accepted the AI classification of the voicemail.
        api.patchMessageVoicemail(
            userId = userId,
            burnerId = burnerId,
            conversationId = conversationId,
            messageId = messageId,
            voicemailPatchRequest = VoicemailPatchRequest(
                aiClassificationApprovedByUser = rating,
            )
        )
    }

    override suspend fun markAllConversationsAsRead(
        userId: String,
    ): com.elteren.burner.infra.result.Result<Unit> = attemptWithResult {
        api.updateAllConversations(
            userId = userId,
            conversationPatchRequest = ConversationPatchRequest(read = true)
        )
    }

    override suspend fun markAllConversationsForBurnerAsRead(
        userId: String,
        burnerId: String
    ): com.elteren.burner.infra.result.Result<Unit> = attemptWithResult {
        api.updateBurnerConversations(
            userId = userId,
            burnerId = burnerId,
            conversationPatchRequest = ConversationPatchRequest(read = true)
        )
    }

    /**
     * Runs one Retrofit call and classifies the outcome into three cases: a 2xx status gives
     * Success, a non-2xx status gives Failure carrying a NetworkException built from the error
     * body, and any thrown exception gives Failure wrapping that exception.
     */
    private suspend fun <T> attemptWithResult(
        block: suspend () -> Response<T>,
    ): com.elteren.burner.infra.result.Result<T> = try {
        val response = block()
        if (response.isSuccessful) {
            // A successful response without a body is reported as Unit
            Result.Success(response.body() ?: Unit as T)
        } else {
            // The Moshi instance and the Error adapter are built only on the error path, so
            // successful calls pay no cost for them.
            val moshi = Serializer.moshiBuilder.build()
            val adapter = moshi.adapter(Error::class.java)
            // A missing error body or an empty string leaves errorResponse null, which sends every
            // field below to its fallback.
            val errorResponse =
                response.errorBody()?.string()?.let { adapter.fromJson(it) }

            // For example, a 500 response whose body has no parsable error produces the message
            // "Unknown error", the code MessagesApiUnknownError.code and a null contextId. A body
            // that does carry error and errorCode fields keeps both values instead.
            val error = NetworkException(
                message = (errorResponse?.error?.let { ServerErrorMessage(it) }
                    ?: FallbackErrorMessage("Unknown error")).value,
                code = errorResponse?.errorCode
                    ?: MessagesApiUnknownError.code,
                contextId = errorResponse?.contextId
            )

            Result.Failure(error)
        }
    } catch (exception: Exception) {
        Result.Failure(exception)
    }
}
