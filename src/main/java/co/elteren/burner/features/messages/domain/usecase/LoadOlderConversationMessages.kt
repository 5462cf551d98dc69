/*
 * Declares a suspending operation that loads older messages of one conversation on a burner,
 * returning the loaded list or a DataError on failure.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

fun interface LoadOlderConversationMessages {
	suspend operator fun invoke(
		burnerId: BurnerId,
		conversationId: ConversationId,
	): Either<DataError, List<Message>>
}
