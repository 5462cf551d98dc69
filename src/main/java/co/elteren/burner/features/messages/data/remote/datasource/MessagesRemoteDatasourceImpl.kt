/*
 * Implements the remote message datasource by calling MessageApi on behalf of the current user.
 * Sending, rating and fetching a single message run inside Arrow either blocks: the user id comes
 * from GetUserId, API failures are mapped through toHttpDataError, successes become domain Message
 * objects, and bind stops the block at the first Left. Syncing, marking read and deleting return
 * plain results and throw UserNotAuthenticatedException when no user id resolves. MMS sending also
 * reads the media type through UriMediaReader and uploads the file alongside the text as a JSON
 * part encoded with the injected Json.
 */
package co.elteren.burner.features.messages.data.remote.datasource

import android.net.Uri
import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.exception.UserNotAuthenticatedException
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.messages.data.remote.MessageApi
import co.elteren.burner.features.messages.data.remote.MessagesRemoteDatasource
import co.elteren.burner.features.messages.data.remote.mapper.toDomainModel
import co.elteren.burner.features.messages.data.remote.request.RateAiVoicemailRequestBody
import co.elteren.burner.features.messages.data.remote.request.SendMessageRequestBody
import co.elteren.burner.features.messages.data.remote.request.UpdateMessagesRequestBody
import co.elteren.burner.features.messages.data.remote.response.MessageSyncResponse
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.usecase.UriMediaReader
import co.elteren.burner.features.user.domain.usecase.GetUserId
import java.io.File
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Holds only injected read-only dependencies, so each call is independent of the others.
 */
class MessagesRemoteDatasourceImpl
    @Inject
    constructor(
        private val api: MessageApi,
        private val getUserId: GetUserId,
        private val json: Json,
        private val uriMediaReader: UriMediaReader,
    ) : MessagesRemoteDatasource {
        override suspend fun sendSms(
            burnerId: String,
            conversationId: String,
            text: String,
        ): Either<DataError, Message> =
            either {
                // A Left from getUserId ends the either block here, before any request is made,
                // and becomes the result.
                val userId = getUserId().bind()
                val body = SendMessageRequestBody(text)
                // The API error is converted to DataError before the success is mapped, so bind
                // either unwraps the domain Message or raises the converted error.
                api
                    .sendSms(userId = userId.value, burnerId = burnerId, conversationId = conversationId, body = body)
                    .mapLeft { it.toHttpDataError() }
                    .map { it.toDomainModel() }
                    .bind()
            }

        override suspend fun sendMms(
            burnerId: String,
            conversationId: String,
            mediaUri: Uri,
            text: String,
        ): Either<DataError, Message> =
            either {
                // String.toMediaType below throws IllegalArgumentException for a malformed type
                // string instead of raising a DataError.
                val mediaType = uriMediaReader.getMediaType(mediaUri)
                // A missing local media file is reported as an unknown network error
                val fileRequestBody =
                    mediaUri.toFileRequestBody(mediaType.toMediaType())
                        ?: raise(DataError.Remote.Http(NetworkError.Unknown))
                // The text travels as its own application/json part next to the file part rather
                // than as a plain string.
                val messageBody =
                    json
                        .encodeToString(SendMessageRequestBody(text))
                        .toRequestBody("application/json".toMediaType())
                // The user id is resolved only after the file check, so a missing file yields
                // NetworkError.Unknown even when the user id cannot be resolved.
                val userId = getUserId().bind()
                api
                    .sendMms(
                        userId = userId.value,
                        burnerId = burnerId,
                        conversationId = conversationId,
                        file = fileRequestBody,
                        json = messageBody,
                    ).mapLeft { it.toHttpDataError() }
                    .map { it.toDomainModel() }
                    .bind()
            }

        // API failures are not wrapped in Either here; they propagate to the caller, and a missing
        // user id throws.
        override suspend fun getMessagesForSearch(
            olderThan: Long?,
            newerThan: Long?,
        ): MessageSyncResponse {
            // Both bounds are forwarded unchanged, nulls included.
            return api.getMessagesForSearch(
                userId = getUserIdOrThrow(),
                olderThan = olderThan,
                newerThan = newerThan,
            )
        }

        override suspend fun getMessages(
            burnerId: String,
            conversationId: String,
            olderThan: Long?,
            newerThan: Long?,
        ): MessageSyncResponse {
            // Same contract as getMessagesForSearch, narrowed to one burner and conversation.
            return api.getMessages(
                userId = getUserIdOrThrow(),
                burnerId = burnerId,
                conversationId = conversationId,
                olderThan = olderThan,
                newerThan = newerThan,
            )
        }

        override suspend fun updateMessages(
            burnerId: String,
            conversationId: String,
            read: Boolean,
        ) {
            // The read flag is sent as the request body, and nothing is returned.
            api.updateMessages(
                userId = getUserIdOrThrow(),
                burnerId = burnerId,
                conversationId = conversationId,
                body = UpdateMessagesRequestBody(read),
            )
        }

        // The Boolean rating is wrapped in RateAiVoicemailRequestBody, and the server's updated
        // message is returned as a domain Message.
        override suspend fun rateAiVoicemail(
            burnerId: String,
            conversationId: String,
            messageId: String,
            rating: Boolean,
        ): Either<DataError, Message> =
            either {
                val userId = getUserId().bind()
                val body = RateAiVoicemailRequestBody(rating)
                api
                    .rateAiVoicemail(
                        userId = userId.value,
                        burnerId = burnerId,
                        conversationId = conversationId,
                        messageId = messageId,
                        body = body,
                    ).mapLeft { it.toHttpDataError() }
                    .map { it.toDomainModel() }
                    .bind()
            }

        override suspend fun deleteMessages(
            burnerId: String,
            conversationId: String,
        ) {
            // Targets every message in the conversation; deleteMessage below targets one message
            // by id.
            api.deleteMessages(
                userId = getUserIdOrThrow(),
                burnerId = burnerId,
                conversationId = conversationId,
            )
        }

        override suspend fun deleteMessage(
            burnerId: String,
            conversationId: String,
            messageId: String,
        ) {
            api.deleteMessage(
                userId = getUserIdOrThrow(),
                burnerId = burnerId,
                conversationId = conversationId,
                messageId = messageId,
            )
        }

        // Follows the same either pattern as sendSms, without a request body.
        override suspend fun getMessage(
            burnerId: String,
            conversationId: String,
            messageId: String,
        ): Either<DataError, Message> =
            either {
                val userId = getUserId().bind()
                api
                    .getMessage(
                        userId = userId.value,
                        burnerId = burnerId,
                        conversationId = conversationId,
                        messageId = messageId,
                    ).mapLeft { it.toHttpDataError() }
                    .map { it.toDomainModel() }
                    .bind()
            }

        // Uses only the Uri's path, so the file is found only when that path names an existing
        // local file. For example, "/sdcard/a.jpg" that exists yields a body, while a null path or
        // a missing file yields null.
        private fun Uri.toFileRequestBody(mediaType: MediaType): RequestBody? {
            val file = this.path?.let { File(it) }?.takeIf { it.exists() }
            if (file == null) {
                // The warning is the only trace of the cause, since sendMms reports it only as
                // NetworkError.Unknown.
                Timber.w("Cannot create MMS request body: media file unavailable (path=${this.path})")
                return null
            }
            // The file's bytes are read when OkHttp writes the request, not when this body is
            // created.
            return file.asRequestBody(mediaType)
        }

        // Any failure to resolve the user id is treated as not being signed in
        private suspend fun getUserIdOrThrow(): String {
            // The outer value unwraps the Either and the inner value is the string id; the Left's
            // error is discarded.
            return when (val result = getUserId()) {
                is Either.Right -> result.value.value
                is Either.Left -> throw UserNotAuthenticatedException()
            }
        }
    }
