/*
 * Defines local storage for credit products: write lists, watch all products or one by SKU, and
 * clear everything.
 */
package co.elteren.burner.features.subscription.management.domain.local

import arrow.core.NonEmptyList

import co.elteren.burner.features.subscription.management.domain.model.CreditProduct

import com.elteren.burner.core.identifier.api.CreditsSku

import kotlinx.coroutines.flow.Flow

interface CreditProductLocalDatasource {
    suspend fun insert(productList: List<CreditProduct>)

    fun observe(): Flow<NonEmptyList<CreditProduct>?>

    /**
     * Emissions are nullable, so callers must handle an absent product.
     */
    fun observe(sku: CreditsSku): Flow<CreditProduct?>

    suspend fun deleteAll()
}
