/*
 * Declares adding one keyword: the input is a NonBlankString, and the result is the SpamKeyword or
 * a DataError.
 */
package co.elteren.burner.features.spamblocking.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NonBlankString
import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword

fun interface AddSpamKeyword {
    suspend operator fun invoke(keyword: NonBlankString): Either<DataError, SpamKeyword>
}
