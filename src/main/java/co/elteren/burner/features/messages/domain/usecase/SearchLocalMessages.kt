/*
 * Searches locally stored messages by query, emitting either a DataError or the matching messages
 * as a Flow.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import kotlinx.coroutines.flow.Flow

interface SearchLocalMessages {
    operator fun invoke(query: String): Flow<Either<DataError, List<Message>>>
}
