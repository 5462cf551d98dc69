/*
 * Runs a text search over messages by delegating to the messages repository.
 */
package co.elteren.burner.features.messages.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.SearchLocalMessages
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchLocalMessagesUseCase
@Inject constructor(private val repository: MessagesRepository) : SearchLocalMessages {

  // The query is passed on with no trimming or length check here, so blank input is handled by
  // searchMessages.
  override fun invoke(query: String): Flow<Either<DataError, List<Message>>> =
    repository.searchMessages(query)
}
