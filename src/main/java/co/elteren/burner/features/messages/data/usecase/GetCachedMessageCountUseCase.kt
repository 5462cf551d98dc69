/*
 * Returns the repository's flow of cached message counts as it is, where each value is either a
 * count or a DataError.
 */
package co.elteren.burner.features.messages.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import co.elteren.burner.features.messages.domain.usecase.GetCachedMessageCount
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class GetCachedMessageCountUseCase @Inject constructor(
    private val repository: MessagesRepository
) : GetCachedMessageCount {
    override fun invoke(): Flow<Either<DataError, Int>> =
        repository.getCachedMessageCount()
}
