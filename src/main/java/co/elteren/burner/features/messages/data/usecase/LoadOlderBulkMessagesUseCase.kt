/*
 * Delegates loading older bulk messages to MessagesRepository.loadOlderBulkMessages and returns
 * its Either unchanged, either a DataError on failure or the loaded Message list, with no mapping
 * or caching here.
 */
package co.elteren.burner.features.messages.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.LoadOlderBulkMessages
import javax.inject.Inject

class LoadOlderBulkMessagesUseCase @Inject constructor(
    private val repository: MessagesRepository
) : LoadOlderBulkMessages {
    override suspend fun invoke(): Either<DataError, List<Message>> {
        return repository.loadOlderBulkMessages()
    }
}
