/*
 * Suspend wrapper that forwards failed settings-sync records of type UserSettingsFailedSyncEntity
 * to the DAO of UserSettingsBookkeeperDatabase.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.UserSettingsBookkeeperDatabase
import co.elteren.burner.features.user.data.local.UserSettingsBookkeeperLocalDatasource
import co.elteren.burner.features.user.data.local.dao.UserSettingsBookkeeperDao
import co.elteren.burner.features.user.data.local.entity.UserSettingsFailedSyncEntity
import co.elteren.burner.features.user.domain.model.UserId

import javax.inject.Inject

internal class UserSettingsBookkeeperLocalDatasourceImpl @Inject constructor(
    db: UserSettingsBookkeeperDatabase
) : UserSettingsBookkeeperLocalDatasource {

    /**
     * The DAO is taken from the database once at construction; each method is a direct
     * pass-through to it.
     */
    private val dao: UserSettingsBookkeeperDao = db.userSettingsBookkeeperDao()

    override suspend fun insert(entity: UserSettingsFailedSyncEntity) {
        dao.insert(entity)
    }

    /**
     * Lookup is by UserId. A null result from the DAO reaches the caller unchanged, so the caller
     * handles the no-record case.
     */
    override suspend fun get(id: UserId): UserSettingsFailedSyncEntity? = dao.get(id)

    override suspend fun delete(id: UserId) {
        dao.delete(id)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }
}
