/*
 * Defines local storage for one SubscriptionManagementSkuList value: insert it, watch it as a
 * nullable flow, and delete it.
 */
package co.elteren.burner.features.subscription.management.domain.local

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementSkuList

import kotlinx.coroutines.flow.Flow

interface SubscriptionManagementSkuListLocalDatasource {
    suspend fun insert(skuList: SubscriptionManagementSkuList)

    fun observe(): Flow<SubscriptionManagementSkuList?>

    suspend fun deleteAll()
}
