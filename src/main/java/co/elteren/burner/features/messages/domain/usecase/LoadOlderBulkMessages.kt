/*
 * Declares a suspending operation that loads older bulk messages, returning them or a DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message

fun interface LoadOlderBulkMessages {
	suspend operator fun invoke(): Either<DataError, List<Message>>
}
