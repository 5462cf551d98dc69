/*
 * Streams preferences in the same Either form as SpamBlockingRepository.observe, so a DataError
 * arrives as an emitted value.
 */
package co.elteren.burner.features.spamblocking.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import kotlinx.coroutines.flow.Flow

fun interface ObserveSpamBlockingPreferences {
    operator fun invoke(): Flow<Either<DataError, SpamBlockingPreferences>>
}
