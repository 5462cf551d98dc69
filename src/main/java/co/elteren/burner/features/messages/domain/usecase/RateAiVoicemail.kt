/*
 * Declares a suspending operation that submits a Boolean rating for one message, identified by
 * burner, conversation and message id, returning the resulting Message or a DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

fun interface RateAiVoicemail {
	suspend operator fun invoke(
		burnerId: BurnerId,
		conversationId: ConversationId,
		messageId: MessageId,
		rating: Boolean,
	): Either<DataError, Message>
}
