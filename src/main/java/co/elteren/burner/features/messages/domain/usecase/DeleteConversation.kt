/*
 * Declares a suspending, single-method operation that deletes one conversation of a burner, tagged
 * with its ConversationDeleteSource, and returns Unit or a DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

fun interface DeleteConversation {
	suspend operator fun invoke(
		burnerId: BurnerId,
		conversationId: ConversationId,
		source: ConversationDeleteSource,
	): Either<DataError, Unit>
}
