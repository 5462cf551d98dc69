/*
 * Stores subscription products through a DAO from the injected database and returns them as domain
 * models. Each product is written as two records, a product entity and its feature-set entity,
 * passed together in one DAO call. Writes switch to the injected dispatcher, and reads are DAO
 * flows mapped to domain models, with flowOn running the DAO flow and mapping on that dispatcher.
 * Observing one sku yields a single product or null, while the parameterless observe yields a
 * non-empty list or null.
 */
package co.elteren.burner.features.subscription.management.data.local

import arrow.core.NonEmptyList
import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionProductDao
import co.elteren.burner.features.subscription.management.data.local.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.data.local.mapper.toEntity
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionProductLocalDatasource
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct
import com.elteren.burner.core.identifier.api.SubscriptionSku
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class SubscriptionProductLocalDatasourceImpl @Inject constructor(
    db: SubscriptionProductDatabase,
    private val dispatcher: CoroutineDispatcher
) : SubscriptionProductLocalDatasource {

    /**
     * Fetched once at construction and shared by every method below.
     */
    private val subscriptionProductDao: SubscriptionProductDao = db.subscriptionProductDao()

    override suspend fun insert(product: SubscriptionProduct) {
        withContext(dispatcher) {
            // The product and its feature set are handed over in the same call, so both records
            // are written together.
            subscriptionProductDao.upsert(
                subscriptionProductEntity = product.toEntity(),
                subscriptionProductFeatureSetEntity = product.featureSet.toEntity()
            )
        }
    }

    override suspend fun insert(productList: List<SubscriptionProduct>) {
        withContext(dispatcher) {
            // The feature-set list is built by mapping productList in its own order, one entry per
            // product.
            subscriptionProductDao.insertAll(
                subscriptionProductEntityList = productList.toEntity(),
                subscriptionProductFeatureSetEntityList = productList.map { it.featureSet.toEntity() }
            )
        }
    }

    override fun observe(sku: SubscriptionSku): Flow<SubscriptionProduct?> {
        // mapLatest drops an in-progress mapping when a newer emission arrives, and a null
        // emission maps to null.
        return subscriptionProductDao.observeDistinct(sku)
            .mapLatest { set -> set?.toDomainModel() }
            .flowOn(dispatcher)
    }

    override fun observe(): Flow<NonEmptyList<SubscriptionProduct>?> {
        return subscriptionProductDao.observeNonEmptyList()
            .mapLatest {
                return@mapLatest it?.toDomainModel()
            }
            .flowOn(dispatcher)
    }

    /**
     * Runs in the caller's coroutine context, not on the injected dispatcher used by insert.
     */
    override suspend fun deleteAll() {
        subscriptionProductDao.deleteAll()
    }
}
