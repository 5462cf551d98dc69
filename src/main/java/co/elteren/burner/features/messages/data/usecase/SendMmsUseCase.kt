/*
 * Sends an MMS through the messages repository and, when that succeeds, passes the returned
 * message to the conversation repository so it can replace the conversation locally. The caller
 * gets the send result itself.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.model.MessageText
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import android.net.Uri
import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.SendMms
import javax.inject.Inject

/** Use case to send an MMS and, on success, replace the conversation locally. */
class SendMmsUseCase
@Inject constructor(
  private val repository: MessagesRepository,
  private val conversationRepository: ConversationRepository
) : SendMms {

  override suspend operator fun invoke(
    burnerId: String,
    conversationId: String,
    text: String,
    mediaUris: NonEmptyList<Uri>
  ): Either<DataError, Message> {
    // The raw strings are wrapped in BurnerId, ConversationId and MessageText only here. The
    // NonEmptyList type ensures at least one media Uri is sent.
    val result = repository.sendMms(BurnerId(burnerId), ConversationId(conversationId), MessageText(text), mediaUris)
    // map is used only for its side effect and its value is discarded. The local replace runs only
    // when the send returned a Right.
    result.map {
       conversationRepository.replaceConversationLocally(it)
    }
    // The original send result is returned, so the outcome of the local replace never reaches the
    // caller.
    return result
  }
}
