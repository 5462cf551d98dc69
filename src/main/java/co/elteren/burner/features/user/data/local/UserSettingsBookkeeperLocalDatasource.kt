/*
 * Stores failed user settings sync records keyed by UserId; get returns the record for an id, or
 * null when there is none.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.entity.UserSettingsFailedSyncEntity
import co.elteren.burner.features.user.domain.model.UserId

interface UserSettingsBookkeeperLocalDatasource {
    suspend fun insert(entity: UserSettingsFailedSyncEntity)

    suspend fun get(id: UserId): UserSettingsFailedSyncEntity?

    suspend fun delete(id: UserId)

    suspend fun deleteAll()
}
