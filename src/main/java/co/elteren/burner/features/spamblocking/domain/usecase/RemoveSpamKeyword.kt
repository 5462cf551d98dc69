/*
 * Suspending call that takes one SpamKeyword, the type stored in preferences, and yields Unit or a
 * DataError.
 */
package co.elteren.burner.features.spamblocking.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword

fun interface RemoveSpamKeyword {
    suspend operator fun invoke(keyword: SpamKeyword): Either<DataError, Unit>
}
