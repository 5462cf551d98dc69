/*
 * Declares an operation that streams the current list of bulk messages, with failures as
 * DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import kotlinx.coroutines.flow.Flow

fun interface ObserveBulkMessages {
	operator fun invoke(): Flow<Either<DataError, List<Message>>>
}
