/*
 * Declares the suspending, one-shot operations on burners and their products: fetching, deleting,
 * creating, extending and updating burners and fetching products, each wrapped in Result.
 */
package com.elteren.burner.infra.datasource.domain.burners

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.infra.datasource.domain.burners.params.CreateBurnerParams
import com.elteren.burner.infra.network.domain.models.BurnerProduct
import com.elteren.burner.infra.result.Result
import com.elteren.burner.core.identifier.api.BurnerId

interface BurnersDataSourceMutator {
    suspend fun fetchBurner(burnerId: BurnerId): Result<Burner>
    suspend fun fetchBurners(): Result<List<Burner>>
    suspend fun deleteBurner(burnerId: BurnerId): Result<Unit>
    suspend fun fetchProducts(): Result<List<BurnerProduct>>
    suspend fun fetchExtensionProductsForBurner(burnerId: BurnerId): Result<List<BurnerProduct>>
    /**
     * Extending, creating and updating each give back a Burner rather than Unit, so callers get a
     * Burner from the call itself; only deleteBurner returns Unit.
     */
    suspend fun extendBurner(burnerId: BurnerId, sku: String): Result<Burner>
    suspend fun createBurner(requestBody: CreateBurnerParams): Result<Burner>
    suspend fun updateBurner(burnerId: BurnerId, params: BurnerSetting): Result<Burner>
}
