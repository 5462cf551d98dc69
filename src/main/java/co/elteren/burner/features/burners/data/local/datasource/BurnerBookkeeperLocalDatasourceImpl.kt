/*
 * Keeps BurnerFailedSyncEntity rows in BurnerBookkeeperDatabase by forwarding each call to its
 * DAO. Before the DAO call, get and delete wrap the raw String id in BurnerId, and each method
 * returns whatever the DAO returns.
 */
package co.elteren.burner.features.burners.data.local.datasource

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.data.local.BurnerBookkeeperDatabase
import co.elteren.burner.features.burners.data.local.BurnerBookkeeperLocalDatasource
import co.elteren.burner.features.burners.data.local.entity.BurnerFailedSyncEntity
import javax.inject.Inject

class BurnerBookkeeperLocalDatasourceImpl @Inject constructor(
  db: BurnerBookkeeperDatabase
): BurnerBookkeeperLocalDatasource {

  /**
   * The DAO is fetched once at construction and reused by every call.
   */
  private val dao = db.burnerBookkeeperDao()

  override suspend fun insert(entity: BurnerFailedSyncEntity) =
    dao.insert(entity)

  override suspend fun get(id: String) =
    dao.get(BurnerId(id))

  override suspend fun delete(id: String) =
    dao.delete(BurnerId(id))

  override suspend fun deleteAll() =
    dao.deleteAll()
}
