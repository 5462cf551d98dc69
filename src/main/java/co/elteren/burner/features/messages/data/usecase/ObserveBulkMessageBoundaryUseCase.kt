/*
 * Exposes the messages repository's bulk message boundary stream through the
 * ObserveBulkMessageBoundary interface.
 */
package co.elteren.burner.features.messages.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.ObserveBulkMessageBoundary
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveBulkMessageBoundaryUseCase
@Inject constructor(private val repository: MessagesRepository) : ObserveBulkMessageBoundary {

  // Hands back the repository's flow unchanged, adding no mapping, filtering or error handling of
  // its own.
  override fun invoke(): Flow<Either<DataError, BulkMessageBoundary>> =
    repository.observeBulkMessageBoundary()
}
