/*
 * Triggers the repository's bulk sync of new messages and returns its Either unchanged: a Right
 * with the synced messages or a Left with the DataError, with no logging or local writes here.
 */
package co.elteren.burner.features.messages.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.SyncNewBulkMessages
import javax.inject.Inject

class SyncNewBulkMessagesUseCase @Inject constructor(
    private val repository: MessagesRepository,
) : SyncNewBulkMessages {
    override suspend fun invoke(): Either<DataError, List<Message>> {
        return repository.syncNewBulkMessages()
    }
}
