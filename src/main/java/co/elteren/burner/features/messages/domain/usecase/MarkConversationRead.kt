/*
 * Declares a suspending operation that sets one conversation's read state from read, returning
 * Unit or a DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

fun interface MarkConversationRead {
	suspend operator fun invoke(
		burnerId: BurnerId,
		conversationId: ConversationId,
		read: Boolean,
	): Either<DataError, Unit>
}
