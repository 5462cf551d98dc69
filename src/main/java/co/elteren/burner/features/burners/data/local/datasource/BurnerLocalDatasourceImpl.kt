/*
 * Serves burner data from two local databases. Inserts and deletes go straight to the burner DAO,
 * while observe, observeAll and observeNomorobo turn DAO flows into domain models. Each of these
 * flows drops repeated equal emissions and maps with mapLatest, so a newer emission cancels an
 * unfinished mapping. Each then runs upstream on the injected dispatcher. String ids are wrapped
 * in BurnerId before reaching a DAO.
 */
package co.elteren.burner.features.burners.data.local.datasource

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.data.local.BurnerDatabase
import co.elteren.burner.features.burners.data.local.BurnerLocalDatasource
import co.elteren.burner.features.burners.data.local.NomoroboDatabase
import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.data.local.mapper.toDomainModel
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.Nomorobo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

/**
 * The dispatcher only applies to the observe flows through flowOn; the suspend insert and delete
 * calls run in the caller's context.
 */
class BurnerLocalDatasourceImpl @Inject constructor(
  burnerDatabase: BurnerDatabase,
  nomoroboDatabase: NomoroboDatabase,
  private val dispatcher: CoroutineDispatcher
): BurnerLocalDatasource {

  private val burnerDao = burnerDatabase.burnerDao()
  private val nomoroboDao = nomoroboDatabase.nomoroboDao()

  override suspend fun insert(burner: BurnerWithFeatureSet) =
    burnerDao.insert(burner)

  override suspend fun insert(burners: List<BurnerWithFeatureSet>) =
    burnerDao.insert(burners)

  /**
   * If the DAO emits null, mapLatest throws NoSuchElementException, which ends the flow with an
   * error instead of emitting null.
   */
  override fun observe(id: String): Flow<DomainBurner> =
    burnerDao.observe(BurnerId(id))
      .distinctUntilChanged()
      .mapLatest { burner ->
        burner?.toDomainModel() ?: throw NoSuchElementException()
      }
      .flowOn(dispatcher)

  /**
   * An empty table maps to an empty list, so unlike observe this flow has no missing-row error.
   */
  override fun observeAll(): Flow<List<DomainBurner>> =
    burnerDao.observeAll()
      .distinctUntilChanged()
      .mapLatest { burners ->
        burners.map { burner -> burner.toDomainModel() }
      }
      .flowOn(dispatcher)

  /**
   * A missing Nomorobo row fails the flow just as in observe.
   */
  override fun observeNomorobo(id: String): Flow<Nomorobo> =
    nomoroboDao.observe(BurnerId(id))
      .distinctUntilChanged()
      .mapLatest { burner ->
        burner?.toDomainModel() ?: throw NoSuchElementException()
      }
      .flowOn(dispatcher)

  override suspend fun deleteCustomVoicemailUrl(id: String) =
    burnerDao.deleteCustomVoicemailUrl(BurnerId(id))

  override suspend fun delete(id: String) =
    burnerDao.delete(BurnerId(id))

  override suspend fun deleteAll() =
    burnerDao.deleteAll()
}
