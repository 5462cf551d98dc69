/*
 * Keeps one subscription SKU in local storage and exposes it as a stream, converting between the
 * domain SubscriptionSku and the DAO entity with the mapper extensions. The DAO is fetched once
 * from the database at construction and shared by insert, observe and deleteAll.
 */
package co.elteren.burner.features.subscription.management.data.local

import co.elteren.burner.features.subscription.management.data.local.dao.PremiumUpsellSkuDao
import co.elteren.burner.features.subscription.management.data.local.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.data.local.mapper.toEntity
import co.elteren.burner.features.subscription.management.domain.local.PremiumUpsellSkuLocalDatasource

import com.elteren.burner.core.identifier.api.SubscriptionSku

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class PremiumUpsellSkuLocalDatasourceImpl @Inject constructor(
    db: PremiumUpsellSkuDatabase,
    private val dispatcher: CoroutineDispatcher
) : PremiumUpsellSkuLocalDatasource {
    private val premiumUpsellSkuDao: PremiumUpsellSkuDao = db.premiumUpsellSkuDao()

    override suspend fun insert(sku: SubscriptionSku) {
        // The DAO write runs on the injected dispatcher, so callers can suspend here from any
        // context.
        withContext(dispatcher) { premiumUpsellSkuDao.insert(sku.toEntity()) }
    }

    override fun observe(): Flow<SubscriptionSku?> {
        return premiumUpsellSkuDao
            .observe()
            .mapLatest { skuEntity -> skuEntity?.toDomainModel() }
            .flowOn(dispatcher)
    }

    override suspend fun deleteAll() {
        // This call is not wrapped in withContext, so it runs in the caller's coroutine context.
        premiumUpsellSkuDao.deleteAll()
    }
}
