/*
 * Exposes the repository's stream of bulk messages through the ObserveBulkMessages interface.
 */
package co.elteren.burner.features.messages.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.ObserveBulkMessages
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveBulkMessagesUseCase
@Inject constructor(private val repository: MessagesRepository) : ObserveBulkMessages {

  // Returns the repository flow as is. Each emission is either a DataError or the full current
  // list.
  override fun invoke(): Flow<Either<DataError, List<Message>>> = repository.observeBulkMessages()
}
