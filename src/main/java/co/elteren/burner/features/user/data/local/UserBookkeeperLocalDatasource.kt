/*
 * Stores failed user sync records keyed by UserId; get returns null when an id has none.
 */
package co.elteren.burner.features.user.data.local

import co.elteren.burner.features.user.data.local.entity.UserFailedSyncEntity
import co.elteren.burner.features.user.domain.model.UserId

interface UserBookkeeperLocalDatasource {
    suspend fun insert(entity: UserFailedSyncEntity)

    suspend fun get(id: UserId): UserFailedSyncEntity?

    suspend fun delete(id: UserId)

    suspend fun deleteAll()
}
