/*
 * Builds a SpamKeyword from one non-blank string, adds it to the repository's keyword collection
 * in a single update, and returns that keyword or the update's DataError.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NonBlankString
import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword
import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository
import co.elteren.burner.features.spamblocking.domain.usecase.AddSpamKeyword
import javax.inject.Inject

class AddSpamKeywordUseCase @Inject constructor(
    private val repository: SpamBlockingRepository,
) : AddSpamKeyword {

    override suspend fun invoke(keyword: NonBlankString): Either<DataError, SpamKeyword> = either {
        val spamKeyword = SpamKeyword(keyword.value)

        // If the update fails, bind() ends the either block early, so the caller gets the
        // DataError and never receives the keyword.
        repository.update { it.copy(keywords = it.keywords + spamKeyword)}.bind()

        return@either spamKeyword
    }
}
