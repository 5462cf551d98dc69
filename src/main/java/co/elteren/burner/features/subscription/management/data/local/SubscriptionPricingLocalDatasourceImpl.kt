/*
 * Stores subscription pricing through a DAO taken from the injected database and returns it as
 * domain models. Writes switch to the injected dispatcher, and each observe flow maps DAO
 * emissions to domain models, with flowOn moving the DAO flow and mapping onto that dispatcher. A
 * null emission from the DAO stays null.
 */
package co.elteren.burner.features.subscription.management.data.local

import arrow.core.NonEmptyList
import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionPricingDao
import co.elteren.burner.features.subscription.management.data.local.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.data.local.mapper.toEntity
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionPricingLocalDatasource
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPricing
import com.elteren.burner.core.identifier.api.SubscriptionSku
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class SubscriptionPricingLocalDatasourceImpl @Inject constructor(
    db: SubscriptionPricingDatabase,
    private val dispatcher: CoroutineDispatcher
) : SubscriptionPricingLocalDatasource {
    /**
     * Fetched once at construction and shared by every method below.
     */
    private val subscriptionPricingDao: SubscriptionPricingDao = db.subscriptionPricingDao()

    override suspend fun insert(pricingList: List<SubscriptionPricing>) {
        withContext(dispatcher) {
            // The spread operator is needed because upsert takes a vararg, so toEntity must
            // produce an array here.
            subscriptionPricingDao.upsert(*pricingList.toEntity())
        }
    }

    /**
     * mapLatest cancels the mapping of an older emission when a newer one arrives, so only the
     * latest pricing list reaches collectors.
     */
    override fun observe(skuList: Set<SubscriptionSku>): Flow<NonEmptyList<SubscriptionPricing>?> {
        return subscriptionPricingDao.observeDistinct(skuList)
            .mapLatest { list -> list?.toDomainModel() }
            .flowOn(dispatcher)
    }

    override fun observe(): Flow<NonEmptyList<SubscriptionPricing>?> {
        return subscriptionPricingDao.observeNonEmptyList()
            .mapLatest { list -> list?.toDomainModel() }
            .flowOn(dispatcher)
    }

    /**
     * Unlike insert, this runs in the caller's coroutine context rather than on the injected
     * dispatcher.
     */
    override suspend fun deleteAll() {
        subscriptionPricingDao.deleteAll()
    }
}
