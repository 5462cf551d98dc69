/*
 * Defines local storage for credit pricing: write lists, watch all entries or a SKU subset as
 * flows, and clear everything.
 */
package co.elteren.burner.features.subscription.management.domain.local

import arrow.core.NonEmptyList

import co.elteren.burner.features.subscription.management.domain.model.CreditPricing

import com.elteren.burner.core.identifier.api.CreditsSku

import kotlinx.coroutines.flow.Flow

interface CreditPricingLocalDatasource {
    suspend fun insert(skuList: List<CreditPricing>)

    /**
     * Nullable because NonEmptyList cannot express zero entries.
     */
    fun observe(): Flow<NonEmptyList<CreditPricing>?>

    fun observe(skuList: Set<CreditsSku>): Flow<NonEmptyList<CreditPricing>?>

    suspend fun deleteAll()
}
