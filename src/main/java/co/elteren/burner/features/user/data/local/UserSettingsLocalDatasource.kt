/*
 * Stores user settings entities keyed by UserId and streams them back as the domain UserSettings
 * for one id, or null; deleteAll clears the settings of every user.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings

import kotlinx.coroutines.flow.Flow

interface UserSettingsLocalDatasource {
    suspend fun insert(user: UserSettingsEntity)

    suspend fun delete(id: UserId)

    suspend fun deleteAll()

    fun observe(id: UserId): Flow<UserSettings?>
}
