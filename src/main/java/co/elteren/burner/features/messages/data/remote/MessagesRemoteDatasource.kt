/*
 * Remote message operations expressed without a userId: unlike MessageApi, callers pass only
 * burner and conversation ids, so an implementation has to supply the user itself. Single-message
 * results come back as Either<DataError, Message> domain models, while the sync listings return
 * the raw MessageSyncResponse.
 */
package co.elteren.burner.features.messages.data.remote

import android.net.Uri
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.data.remote.response.MessageSyncResponse
import co.elteren.burner.features.messages.domain.model.Message

interface MessagesRemoteDatasource {
  suspend fun getMessages(
    burnerId: String,
    conversationId: String,
    olderThan: Long? = null,
    newerThan: Long? = null
  ): MessageSyncResponse

  suspend fun getMessagesForSearch(
    olderThan: Long? = null,
    newerThan: Long? = null
  ): MessageSyncResponse

  suspend fun getMessage(
    burnerId: String,
    conversationId: String,
    messageId: String
  ): Either<DataError, Message>

  /**
   * Takes a bare read flag instead of a request body, so building UpdateMessagesRequestBody is
   * left to the implementation.
   */
  suspend fun updateMessages(burnerId: String, conversationId: String, read: Boolean)

  suspend fun sendSms(
    burnerId: String,
    conversationId: String,
    text: String
  ): Either<DataError, Message>

  /**
   * Receives a media Uri instead of a RequestBody, so reading the media and building the multipart
   * parts is left to the implementation.
   */
  suspend fun sendMms(
    burnerId: String,
    conversationId: String,
    mediaUri: Uri,
    text: String
  ): Either<DataError, Message>

  suspend fun deleteMessage(
    burnerId: String,
    conversationId: String,
    messageId: String
  )

  suspend fun deleteMessages(burnerId: String, conversationId: String)

  /**
   * rating is a Boolean, so only a yes or no judgement of the AI voicemail result can be sent.
   */
  suspend fun rateAiVoicemail(
    burnerId: String,
    conversationId: String,
    messageId: String,
    rating: Boolean
  ): Either<DataError, Message>
}
