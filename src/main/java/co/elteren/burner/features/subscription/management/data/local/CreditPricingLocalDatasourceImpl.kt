/*
 * Adapts the credit pricing DAO to the domain datasource: writes turn domain pricing into
 * entities, and reads turn stored entities back into non-empty domain lists. Writes switch to the
 * injected dispatcher with withContext, while reads move upstream DAO work onto it with flowOn. A
 * null from the DAO is passed through as null rather than mapped.
 */
package co.elteren.burner.features.subscription.management.data.local

import arrow.core.NonEmptyList
import co.elteren.burner.features.subscription.management.data.local.dao.CreditPricingDao
import co.elteren.burner.features.subscription.management.data.local.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.data.local.mapper.toEntity
import co.elteren.burner.features.subscription.management.domain.local.CreditPricingLocalDatasource
import co.elteren.burner.features.subscription.management.domain.model.CreditPricing
import com.elteren.burner.core.identifier.api.CreditsSku
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class CreditPricingLocalDatasourceImpl @Inject constructor(
  db: CreditPricingDatabase,
  private val dispatcher: CoroutineDispatcher,
) : CreditPricingLocalDatasource {

  /**
   * The DAO is taken once at construction and reused by every call.
   */
  private val creditPricingDao: CreditPricingDao = db.creditPricingDao()

  override suspend fun insert(skuList: List<CreditPricing>) {
    withContext(dispatcher) {
      // The spread passes all converted entities as varargs to a single upsert call.
      creditPricingDao.upsert(
        *skuList.toEntity(),
      )
    }
  }

  override fun observe(skuList: Set<CreditsSku>): Flow<NonEmptyList<CreditPricing>?> = creditPricingDao
    .observeDistinct(skuList = skuList)
    .mapLatest { it?.toDomainModel() }
    .flowOn(dispatcher)

  override fun observe(): Flow<NonEmptyList<CreditPricing>?> = creditPricingDao
    .observeNonEmptyList()
    .mapLatest { it?.toDomainModel() }
    .flowOn(dispatcher)

  override suspend fun deleteAll() {
    // Unlike insert, this runs in the caller's context, because no dispatcher switch is applied.
    creditPricingDao.deleteAll()
  }
}
