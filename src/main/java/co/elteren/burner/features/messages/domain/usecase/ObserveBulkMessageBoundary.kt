/*
 * Declares an operation that streams the BulkMessageBoundary of bulk messages, with failures as
 * DataError values.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import kotlinx.coroutines.flow.Flow

fun interface ObserveBulkMessageBoundary {
	operator fun invoke(): Flow<Either<DataError, BulkMessageBoundary>>
}
