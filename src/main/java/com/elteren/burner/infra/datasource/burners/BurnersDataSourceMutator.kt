package com.elteren.burner.infra.datasource.burners

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.infra.datasource.burners.params.CreateBurnerParams
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.result.Result

/**
 * Each call returns its outcome wrapped in Result; the fetch calls mirror the flows declared in
 * BurnersDataSourceObserver.
 */
interface BurnersDataSourceMutator {
    suspend fun fetchBurners(): Result<List<Burner>>

    suspend fun fetchBurner(burnerId: String): Result<Burner>

    suspend fun fetchProducts(): Result<List<BurnerProduct>>

    suspend fun fetchExtensionProductsForBurner(burnerId: String): Result<List<BurnerProduct>>

    suspend fun createBurner(requestBody: CreateBurnerParams): Result<Burner>

    suspend fun deleteBurner(burnerId: String): Result<Unit>

    suspend fun extendBurner(burnerId: String, sku: String): Result<Burner>

    suspend fun updateBurner(burnerId: String, params: BurnerSetting): Result<Burner>

}
