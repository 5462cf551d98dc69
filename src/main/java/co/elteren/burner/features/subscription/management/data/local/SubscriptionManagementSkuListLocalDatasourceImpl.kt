/*
 * Stores a list of subscription management SKUs locally and streams it back, converting between
 * the domain SubscriptionManagementSkuList and DAO entities with the mapper extensions. The DAO is
 * taken once from the injected database and shared by insert, observe and deleteAll. The insert
 * and observe paths run on the injected dispatcher.
 */
package co.elteren.burner.features.subscription.management.data.local

import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionManagementSkuDao
import co.elteren.burner.features.subscription.management.data.local.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.data.local.mapper.toEntity
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionManagementSkuListLocalDatasource
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementSkuList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class SubscriptionManagementSkuListLocalDatasourceImpl @Inject constructor(
    db: SubscriptionManagementSkuDatabase,
    private val dispatcher: CoroutineDispatcher
) : SubscriptionManagementSkuListLocalDatasource {

    private val subscriptionManagementSkuDao: SubscriptionManagementSkuDao = db.subscriptionManagementSkuDao()

    override suspend fun insert(skuList: SubscriptionManagementSkuList) {
        // toEntity yields an array that the spread operator passes as the DAO insert's vararg, so
        // the whole list is written in one call.
        withContext(dispatcher) { subscriptionManagementSkuDao.insert(*skuList.toEntity()) }
    }

    override fun observe(): Flow<SubscriptionManagementSkuList?> {
        return subscriptionManagementSkuDao
            .observeNonEmptyList()
            .mapLatest { entityList -> entityList?.toDomainModel() }
            .flowOn(dispatcher)
    }

    override suspend fun deleteAll() {
        // This call is not wrapped in withContext, so it runs in the caller's coroutine context.
        subscriptionManagementSkuDao.deleteAll()
    }
}
