/*
 * Declares a suspending, single-method operation that deletes one message, identified by burner,
 * conversation and message id, and yields Unit or a DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

fun interface DeleteMessage {
	suspend operator fun invoke(
		burnerId: BurnerId,
		conversationId: ConversationId,
		messageId: MessageId,
	): Either<DataError, Unit>
}
