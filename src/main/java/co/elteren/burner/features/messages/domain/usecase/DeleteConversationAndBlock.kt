/*
 * Declares a suspending operation that deletes a conversation and blocks a phone number, reporting
 * which step failed.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

fun interface DeleteConversationAndBlock {
	suspend operator fun invoke(
		burnerId: BurnerId,
		conversationId: ConversationId,
		phoneNumber: String,
	): Either<DeleteAndBlockError, Unit>
}
