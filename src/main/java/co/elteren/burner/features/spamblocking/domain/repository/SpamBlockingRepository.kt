/*
 * Streams spam-blocking preferences, with each emission either a DataError or the current values,
 * and changes them through update.
 */
package co.elteren.burner.features.spamblocking.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import kotlinx.coroutines.flow.Flow

interface SpamBlockingRepository {
    fun observe(): Flow<Either<DataError, SpamBlockingPreferences>>
    /**
     * Callers pass a function from one preferences value to the next, not a full replacement.
     */
    suspend fun update(
        transform: (SpamBlockingPreferences) -> SpamBlockingPreferences
    ): Either<DataError, SpamBlockingPreferences>
}
