/*
 * Local store for user entitlements: it writes entity rows through the DAO and exposes them as a
 * stream of domain UserEntitlements, with a delete that takes no id.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.UserEntitlementsDatabase
import co.elteren.burner.features.user.data.local.UserEntitlementsLocalDatasource
import co.elteren.burner.features.user.data.local.dao.UserEntitlementsDao
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity
import co.elteren.burner.features.user.data.local.mapper.toDomainModel
import co.elteren.burner.features.user.domain.model.UserEntitlements

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class UserEntitlementsLocalDatasourceImpl @Inject constructor(
    database: UserEntitlementsDatabase
) : UserEntitlementsLocalDatasource {

    private val dao: UserEntitlementsDao = database.userEntitlementsDao()

    override suspend fun insert(entity: UserEntitlementsEntity) {
        dao.insert(entity)
    }

    /**
     * Equal consecutive rows are dropped before mapping, so identical database notifications
     * produce no new emission. mapLatest converts each row to the domain model and cancels a
     * pending conversion when a newer row arrives. A null row stays null. mapLatest is why the
     * opt-in annotation is needed.
     */
    @ExperimentalCoroutinesApi
    override fun observe(): Flow<UserEntitlements?> =
        dao.observe().distinctUntilChanged().mapLatest { it?.toDomainModel() }

    override suspend fun delete() {
        dao.delete()
    }
}
