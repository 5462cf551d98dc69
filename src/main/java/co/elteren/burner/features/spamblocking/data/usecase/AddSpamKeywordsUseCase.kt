/*
 * Adds several keywords at once. Each non-blank string becomes a SpamKeyword, the whole list is
 * merged into the repository's keywords in one update, and the created list or the update's
 * DataError is returned.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NonBlankString
import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword
import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository
import co.elteren.burner.features.spamblocking.domain.usecase.AddSpamKeywords
import javax.inject.Inject

class AddSpamKeywordsUseCase @Inject constructor(
    private val repository: SpamBlockingRepository,
) : AddSpamKeywords {

    override suspend fun invoke(
        keywords: List<NonBlankString>
    ): Either<DataError, List<SpamKeyword>>  = either {
        // An empty input list still runs the update and returns an empty list.
        val spamKeywords = keywords.map {
            SpamKeyword(it.value)
        }

        repository.update { it.copy(keywords = it.keywords + spamKeywords) }.bind()

        return@either spamKeywords
    }
}
