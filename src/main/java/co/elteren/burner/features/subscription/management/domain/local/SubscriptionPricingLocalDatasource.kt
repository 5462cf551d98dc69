/*
 * Defines local storage for subscription pricing: write lists, watch all entries or a SKU subset
 * as flows, and clear everything.
 */
package co.elteren.burner.features.subscription.management.domain.local

import arrow.core.NonEmptyList

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPricing

import com.elteren.burner.core.identifier.api.SubscriptionSku

import kotlinx.coroutines.flow.Flow

interface SubscriptionPricingLocalDatasource {
    suspend fun insert(pricingList: List<SubscriptionPricing>)

    fun observe(): Flow<NonEmptyList<SubscriptionPricing>?>

    /**
     * Takes a set of SKUs, so duplicates collapse; emissions may be null.
     */
    fun observe(skuList: Set<SubscriptionSku>): Flow<NonEmptyList<SubscriptionPricing>?>

    suspend fun deleteAll()
}
