/*
 * Sends an outgoing MMS. It builds the multipart upload from a local file path and optional text,
 * posts it under the current user's id, and converts the reply into an outbound MmsMessage. Call
 * failures become RpcError through mapCallError, which comes from the delegated error mapper.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.asString
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.MessageDirection
import com.elteren.burner.feature.messaging.model.MmsMessage
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import com.elteren.burner.infra.file.utils.FileUtility
import com.elteren.burner.infra.file.utils.getMimeType
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class SendMmsRpc @Inject constructor(
    private val retrofit: SendMmsMessageRetrofit,
    private val fileUtil: FileUtility,
    private val mapper: MediaTypeMapper = AndroidMediaTypeMapper(),
    private val provideUserId: ProvideUserId,
    private val errorMapper: ErrorMapperImpl
) : ErrorMapper by errorMapper {

    /**
     * The burner and contact path segments both come from the conversation id. The reply is mapped
     * with the outbound direction and the media type mapper.
     */
    suspend fun sendMessage(
        conversationId: ConversationId,
        location: String,
        text: String?
    ): Either<RpcError, MmsMessage> = retrofit.sendMmsMessage(
        userId = provideUserId.asString(),
        burnerId = conversationId.burner(),
        conversationId = conversationId.contact(),
        file = requestBody(location),
        json = SendMmsMessageRequestBody(text = text)
    ).map { it.mmsMessage(mediaUrl = it.mediaUrl!!, MessageDirection.Outbound, mapper) }
        .mapCallError()

    /**
     * The bytes sent come from the optimized file that FileUtility returns for the path, while the
     * media type is taken from the path itself.
     */
    private fun requestBody(path: String) =
        fileUtil.getOptimizedFileFor(path).asRequestBody(mediaType(path))

    /**
     * Returns null when the MIME string can't be parsed, and the body is then sent without a
     * content type.
     */
    private fun mediaType(uri: String) = fileUtil.getMimeType(uri).toMediaTypeOrNull()
}
