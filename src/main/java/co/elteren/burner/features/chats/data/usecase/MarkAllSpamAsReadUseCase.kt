/*
 * Marks all spam conversations as read by delegating entirely to the repository and returning its
 * Either unchanged.
 */
package co.elteren.burner.features.chats.data.usecase

import arrow.core.Either
import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.chats.domain.usecase.MarkAllSpamAsRead
import co.elteren.burner.features.common.domain.model.DataError
import javax.inject.Inject

class MarkAllSpamAsReadUseCase @Inject constructor(
    private val repository: ConversationRepository,
) : MarkAllSpamAsRead {

    /**
     * There is no fetch, empty check or analytics here; any error comes straight from the
     * repository.
     */
    override suspend fun invoke(): Either<DataError, Unit> = repository.markAllSpamAsRead()
}
