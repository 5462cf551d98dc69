/*
 * Defines local storage for subscription products, accepting single or batch inserts, observing
 * all products or one by SKU, and clearing everything.
 */
package co.elteren.burner.features.subscription.management.domain.local

import arrow.core.NonEmptyList

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct

import com.elteren.burner.core.identifier.api.SubscriptionSku

import kotlinx.coroutines.flow.Flow

interface SubscriptionProductLocalDatasource {
    suspend fun insert(product: SubscriptionProduct)

    suspend fun insert(productList: List<SubscriptionProduct>)

    fun observe(): Flow<NonEmptyList<SubscriptionProduct>?>

    /**
     * Emissions are nullable, so callers must handle a missing product.
     */
    fun observe(sku: SubscriptionSku): Flow<SubscriptionProduct?>

    suspend fun deleteAll()
}
