/*
 * Defines storage for ContactFailedSyncEntity records keyed by ContactId: insert one, look one up
 * with null when absent, delete one by id, or clear them all.
 */
package co.elteren.burner.features.contact.data.local

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.entity.ContactFailedSyncEntity

interface ContactBookkeeperLocalDatasource {

    suspend fun insert(entity: ContactFailedSyncEntity)

    suspend fun get(id: ContactId): ContactFailedSyncEntity?

    suspend fun delete(id: ContactId)

    suspend fun deleteAll()
}
