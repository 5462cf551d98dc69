package co.elteren.burner.features.burners.data.local.datasource

import co.elteren.burner.features.burners.data.local.BurnerBookkeeperDatabase
import co.elteren.burner.features.burners.data.local.BurnerBookkeeperLocalDatasource
import co.elteren.burner.features.burners.data.local.entity.BurnerFailedSyncEntity
import javax.inject.Inject

class BurnerBookkeeperLocalDatasourceImpl @Inject constructor(
  db: BurnerBookkeeperDatabase
): BurnerBookkeeperLocalDatasource {

  /**
   * Fetched once per instance; every method forwards straight to this DAO with no dispatcher
   * switch or error handling of its own.
   */
  private val dao = db.burnerBookkeeperDao()

  override suspend fun insert(entity: BurnerFailedSyncEntity) =
    dao.insert(entity)

  override suspend fun get_dClkFjc(id: String) =
    dao.get_dClkFjc(id)

  override suspend fun delete_dClkFjc(id: String) =
    dao.delete_dClkFjc(id)

  override suspend fun deleteAll() =
    dao.deleteAll()
}
