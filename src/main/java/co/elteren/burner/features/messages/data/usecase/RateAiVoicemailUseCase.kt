/*
 * Forwards a rating for one voicemail message, identified by burner, conversation and message ids,
 * to the messages repository.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.RateAiVoicemail
import javax.inject.Inject

class RateAiVoicemailUseCase
@Inject constructor(
  private val repository: MessagesRepository
) : RateAiVoicemail {

  // All four arguments go to rateAiVoicemail unchanged. On success the caller receives the Message
  // the repository returns, and on failure a DataError.
  override suspend operator fun invoke(
    burnerId: BurnerId,
    conversationId: ConversationId,
    messageId: MessageId,
    rating: Boolean
  ): Either<DataError, Message> =
    repository.rateAiVoicemail(
      burnerId,
      conversationId,
      messageId,
      rating
    )
}
