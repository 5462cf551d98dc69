package co.elteren.burner.features.datastore.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.datastore.domain.model.UserPreferences
import kotlinx.coroutines.flow.Flow

/**
 * Persisted user preferences, exposed as [UserPreferences] snapshots.
 */
interface DataStoreRepository {
    /**
     * Streams the current persisted contents as a [UserPreferences] snapshot, or a [DataError] on failure.
     */
    fun observe(): Flow<Either<DataError, UserPreferences>>

    /**
     * Transforms the current persisted contents via [transform] and returns the resulting
     * [UserPreferences] snapshot, or a [DataError] on failure.
     */
    suspend fun update(transform: suspend (UserPreferences) -> UserPreferences): Either<DataError, UserPreferences>
}
