/*
 * Declares a suspending operation that returns one Message located by burner, conversation and
 * message id, or a DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

fun interface FetchMessage {

	/**
	 * As a fun interface, it can be implemented with a lambda that takes these three ids.
	 */
	suspend operator fun invoke(
		burnerId: BurnerId,
		conversationId: ConversationId,
		messageId: MessageId,
	): Either<DataError, Message>
}
