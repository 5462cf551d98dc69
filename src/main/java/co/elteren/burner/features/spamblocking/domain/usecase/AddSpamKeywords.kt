/*
 * Declares adding keywords in a batch: it takes a list of NonBlankString and yields a SpamKeyword
 * list, or one DataError for the whole call.
 */
package co.elteren.burner.features.spamblocking.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NonBlankString
import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword

fun interface AddSpamKeywords {
    suspend operator fun invoke(keywords: List<NonBlankString>): Either<DataError, List<SpamKeyword>>
}
