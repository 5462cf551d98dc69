/*
 * Declares an operation that streams the count of cached messages, with errors as DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.coroutines.flow.Flow

fun interface GetCachedMessageCount {

	/**
	 * Returns the cache messages count.
	 */
	operator fun invoke(): Flow<Either<DataError, Int>>
}
