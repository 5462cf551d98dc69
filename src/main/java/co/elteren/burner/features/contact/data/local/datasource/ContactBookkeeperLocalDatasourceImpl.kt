/*
 * Implements the bookkeeper datasource by forwarding each call unchanged to ContactBookkeeperDao,
 * so stored failed-sync records follow the DAO's rules. Insert overwrites an existing id, get
 * yields null when absent, and deleting an id that is not stored removes nothing. The DAO's count
 * is not exposed through this class.
 */
package co.elteren.burner.features.contact.data.local.datasource

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.ContactBookkeeperDatabase
import co.elteren.burner.features.contact.data.local.ContactBookkeeperLocalDatasource
import co.elteren.burner.features.contact.data.local.dao.ContactBookkeeperDao
import co.elteren.burner.features.contact.data.local.entity.ContactFailedSyncEntity

import javax.inject.Inject

class ContactBookkeeperLocalDatasourceImpl @Inject constructor(db: ContactBookkeeperDatabase) :
    ContactBookkeeperLocalDatasource {

    /**
     * The DAO is fetched once at construction and shared by every method, so the database must be
     * ready before this class is created.
     */
    private val dao: ContactBookkeeperDao = db.contactBookkeeperDao()

    override suspend fun insert(entity: ContactFailedSyncEntity) {
        return dao.insert(entity)
    }

    override suspend fun get(id: ContactId): ContactFailedSyncEntity? {
        return dao.get(id)
    }

    override suspend fun delete(id: ContactId) {
        return dao.delete(id)
    }

    override suspend fun deleteAll() {
        return dao.deleteAll()
    }
}
