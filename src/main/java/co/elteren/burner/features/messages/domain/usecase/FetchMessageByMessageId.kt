/*
 * Declares a suspending operation that looks up one Message from its MessageId alone, failing with
 * a DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageId

fun interface FetchMessageByMessageId {

	suspend operator fun invoke(
		messageId: MessageId,
	): Either<DataError, Message>
}
