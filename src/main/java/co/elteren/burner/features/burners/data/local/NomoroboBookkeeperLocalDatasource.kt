/*
 * Suspend contract for inserting, fetching by id and deleting NomoroboFailedSyncEntity records,
 * where get's nullable result covers an id with no record.
 */
package co.elteren.burner.features.burners.data.local

import co.elteren.burner.features.burners.data.local.entity.NomoroboFailedSyncEntity

interface NomoroboBookkeeperLocalDatasource {
  suspend fun insert(entity: NomoroboFailedSyncEntity)

  suspend fun get(id: String): NomoroboFailedSyncEntity?

  suspend fun delete(id: String)

  suspend fun deleteAll()
}
