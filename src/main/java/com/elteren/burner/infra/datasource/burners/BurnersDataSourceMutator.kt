/*
 * Suspend operations that fetch, create, extend, update and delete burners and read purchasable
 * products. Each operation wraps its outcome in a Result.
 */
package com.elteren.burner.infra.datasource.burners

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.infra.datasource.burners.params.CreateBurnerParams
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.result.Result
import com.elteren.burner.core.identifier.api.BurnerId

interface BurnersDataSourceMutator {
    suspend fun fetchBurners(): Result<List<Burner>>

    suspend fun fetchBurner(burnerId: BurnerId): Result<Burner>

    suspend fun fetchProducts(): Result<List<BurnerProduct>>

    suspend fun fetchExtensionProductsForBurner(burnerId: BurnerId): Result<List<BurnerProduct>>

    suspend fun createBurner(requestBody: CreateBurnerParams): Result<Burner>

    /**
     * Deletion yields Result<Unit>, so success carries no data.
     */
    suspend fun deleteBurner(burnerId: BurnerId): Result<Unit>

    /**
     * Extending and updating both return the changed Burner, which gives callers the result of the
     * change directly.
     */
    suspend fun extendBurner(burnerId: BurnerId, sku: String): Result<Burner>

    suspend fun updateBurner(burnerId: BurnerId, params: BurnerSetting): Result<Burner>

}
