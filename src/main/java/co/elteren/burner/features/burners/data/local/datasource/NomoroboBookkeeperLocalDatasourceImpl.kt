/*
 * Keeps NomoroboFailedSyncEntity rows in NomoroboBookkeeperDatabase by forwarding each call to
 * that database's DAO. Before the DAO call, get and delete wrap their String id in BurnerId, and
 * the DAO's results pass back unchanged.
 */
package co.elteren.burner.features.burners.data.local.datasource

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.data.local.NomoroboBookkeeperDatabase
import co.elteren.burner.features.burners.data.local.NomoroboBookkeeperLocalDatasource
import co.elteren.burner.features.burners.data.local.entity.NomoroboFailedSyncEntity
import javax.inject.Inject

class NomoroboBookkeeperLocalDatasourceImpl @Inject constructor(
  db: NomoroboBookkeeperDatabase
): NomoroboBookkeeperLocalDatasource {

  /**
   * Fetched once when the class is built, then shared by all four methods.
   */
  private val dao = db.nomoroboBookkeeperDao()

  override suspend fun insert(entity: NomoroboFailedSyncEntity) =
    dao.insert(entity)

  override suspend fun get(id: String) =
    dao.get(BurnerId(id))

  override suspend fun delete(id: String) =
    dao.delete(BurnerId(id))

  override suspend fun deleteAll() =
    dao.deleteAll()
}
