/*
 * Removes one keyword from the spam config by subtracting it from the set inside the repository's
 * update transform, and returns any update failure as a DataError.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword
import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository
import co.elteren.burner.features.spamblocking.domain.usecase.RemoveSpamKeyword
import javax.inject.Inject

class RemoveSpamKeywordUseCase @Inject constructor(
    private val repository: SpamBlockingRepository
) : RemoveSpamKeyword {
    override suspend fun invoke(keyword: SpamKeyword): Either<DataError, Unit> = either {
        repository.update {
            // Removing a keyword that is not in the set leaves the set unchanged, but the update
            // is still issued.
            it.copy(keywords = it.keywords - keyword)
        }.bind()
    }
}
