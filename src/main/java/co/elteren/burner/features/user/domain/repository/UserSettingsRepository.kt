/*
 * Contract for a user's settings: observe by id, update, and delete.
 */
package co.elteren.burner.features.user.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings
import kotlinx.coroutines.flow.Flow

interface UserSettingsRepository {

    fun observe(id: UserId): Flow<Either<DataError, UserSettings>>

    /**
     * Returns the settings as they stand after the update.
     */
    suspend fun update(updatedSettings: UserSettings): Either<DataError, UserSettings>

    suspend fun delete(id: UserId): Either<DataError, Unit>
}
