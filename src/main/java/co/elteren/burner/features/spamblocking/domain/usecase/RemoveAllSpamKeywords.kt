/*
 * Suspending call that takes no input and yields Unit on success or a DataError.
 */
package co.elteren.burner.features.spamblocking.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

fun interface RemoveAllSpamKeywords {
    suspend operator fun invoke(): Either<DataError, Unit>
}
