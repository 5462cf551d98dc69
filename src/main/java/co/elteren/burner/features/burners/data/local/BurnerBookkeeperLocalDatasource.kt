/*
 * Suspend contract for inserting, fetching by id and deleting BurnerFailedSyncEntity records,
 * where get's nullable result covers an id with no record.
 */
package co.elteren.burner.features.burners.data.local

import co.elteren.burner.features.burners.data.local.entity.BurnerFailedSyncEntity

interface BurnerBookkeeperLocalDatasource {
  suspend fun insert(entity: BurnerFailedSyncEntity)

  suspend fun get(id: String): BurnerFailedSyncEntity?

  suspend fun delete(id: String)

  suspend fun deleteAll()
}
