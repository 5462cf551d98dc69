/*
 * Adapts the credit product DAO to the domain datasource: writes turn domain products into
 * entities, and reads map entities back into domain products. Writes switch to the injected
 * dispatcher with withContext, while reads move upstream DAO work onto it with flowOn. A null from
 * the DAO stays null rather than being mapped.
 */
package co.elteren.burner.features.subscription.management.data.local

import arrow.core.NonEmptyList
import co.elteren.burner.features.subscription.management.data.local.dao.CreditProductDao
import co.elteren.burner.features.subscription.management.data.local.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.data.local.mapper.toEntity
import co.elteren.burner.features.subscription.management.domain.local.CreditProductLocalDatasource
import co.elteren.burner.features.subscription.management.domain.model.CreditProduct
import com.elteren.burner.core.identifier.api.CreditsSku
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class CreditProductLocalDatasourceImpl @Inject constructor(
  db: CreditProductDatabase,
  private val dispatcher: CoroutineDispatcher,
) : CreditProductLocalDatasource {

  /**
   * The DAO is taken once at construction and shared by every method.
   */
  private val creditProductDao: CreditProductDao = db.creditProductDao()

  override suspend fun insert(productList: List<CreditProduct>) {
    withContext(dispatcher) {
      // The spread passes all converted entities as varargs to one insert call.
      creditProductDao.insert(
        *productList.toEntity(),
      )
    }
  }

  override fun observe(sku: CreditsSku): Flow<CreditProduct?> =
    creditProductDao
      .observeDistinct(sku = sku)
      .mapLatest { it?.toDomainModel() }
      .flowOn(dispatcher)

  override fun observe(): Flow<NonEmptyList<CreditProduct>?> = creditProductDao
    .observeNonEmptyList()
    .mapLatest { it?.toDomainModel() }
    .flowOn(dispatcher)

  override suspend fun deleteAll() {
    // Unlike insert, this runs in the caller's context with no dispatcher switch.
    creditProductDao.deleteAll()
  }
}
