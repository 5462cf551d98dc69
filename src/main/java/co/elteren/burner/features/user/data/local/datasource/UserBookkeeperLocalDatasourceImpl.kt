/*
 * Thin suspend wrapper that passes failed-sync records to the DAO of UserBookkeeperDatabase, with
 * insert, lookup by UserId, single delete and full clear.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.UserBookkeeperDatabase
import co.elteren.burner.features.user.data.local.UserBookkeeperLocalDatasource
import co.elteren.burner.features.user.data.local.dao.UserBookkeeperDao
import co.elteren.burner.features.user.data.local.entity.UserFailedSyncEntity
import co.elteren.burner.features.user.domain.model.UserId

import javax.inject.Inject

class UserBookkeeperLocalDatasourceImpl @Inject constructor(
    db: UserBookkeeperDatabase
) : UserBookkeeperLocalDatasource {

    /**
     * The DAO is fetched once at construction and reused; every method delegates to it unchanged.
     */
    private val dao: UserBookkeeperDao = db.userBookkeeperDao()

    override suspend fun insert(entity: UserFailedSyncEntity) {
        dao.insert(entity)
    }

    /**
     * A null from the DAO goes straight back to the caller, who must handle it.
     */
    override suspend fun get(id: UserId): UserFailedSyncEntity? = dao.get(id)

    override suspend fun delete(id: UserId) {
        dao.delete(id)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }
}
