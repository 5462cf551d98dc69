package co.elteren.burner.features.datastore.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.datastore.domain.model.UserPreferences
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the persisted [UserPreferences] as a reactive stream.
 */
fun interface ObserveUserPreferences {
    /**
     * Streams the persisted contents as a `Flow<Either<DataError, UserPreferences>>`.
     */
    operator fun invoke(): Flow<Either<DataError, UserPreferences>>
}
