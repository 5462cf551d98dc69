/*
 * Suspending call that takes the desired enabled flag and yields Unit or a DataError.
 */
package co.elteren.burner.features.spamblocking.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

fun interface ToggleSpamBlocking {
    suspend operator fun invoke(enabled: Boolean): Either<DataError, Unit>
}
