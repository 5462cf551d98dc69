/*
 * Declares an operation that streams the message list of one conversation on a burner, emitting
 * DataError values inside the flow rather than ending it.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import kotlinx.coroutines.flow.Flow

fun interface ObserveConversationMessages {

	operator fun invoke(
		burnerId: BurnerId,
		conversationId: ConversationId,
	): Flow<Either<DataError, List<Message>>>
}
