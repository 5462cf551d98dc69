/*
 * Syncs new messages in bulk, returning the synced list or a DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message

interface SyncNewBulkMessages {
    suspend operator fun invoke(): Either<DataError, List<Message>>
}
