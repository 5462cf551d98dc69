/*
 * Clears every spam keyword: the repository gets a transform that copies the current config with
 * an empty keyword set and keeps its other fields.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository
import co.elteren.burner.features.spamblocking.domain.usecase.RemoveAllSpamKeywords
import javax.inject.Inject

class RemoveAllSpamKeywordsUseCase @Inject constructor(
    private val repository: SpamBlockingRepository
) : RemoveAllSpamKeywords {
    override suspend fun invoke(): Either<DataError, Unit> = either {
        // A failed update becomes this call's DataError through bind.
        repository.update { it.copy(keywords = emptySet()) }.bind()
    }
}
