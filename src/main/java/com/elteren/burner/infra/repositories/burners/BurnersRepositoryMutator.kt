/*
 * Declares the suspend operations that load, create, change, delete and extend burners and load
 * purchasable products, each wrapping its outcome in Result.
 */
package com.elteren.burner.infra.repositories.burners

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.repositories.burners.models.NewBurnerModel
import com.elteren.burner.infra.result.Result

interface BurnersRepositoryMutator {
    suspend fun fetchBurners(): Result<List<Burner>>
    suspend fun fetchBurner(burnerId: BurnerId): Result<Burner>
    /**
     * Applies a BurnerSetting to the burner and hands back the resulting Burner inside the Result.
     */
    suspend fun updateBurner(
        burnerId: BurnerId,
        params: BurnerSetting
    ): Result<Burner>

    suspend fun deleteBurner(burnerId: BurnerId): Result<Unit>
    suspend fun createBurner(burner: NewBurnerModel): Result<Burner>
    suspend fun fetchProducts(): Result<List<BurnerProductModel>>
    suspend fun fetchExtensionProductsForBurner(
        burnerId: BurnerId
    ): Result<List<BurnerProductModel>>

    /**
     * Extends the burner with the product named by the sku string and returns the updated Burner.
     */
    suspend fun extendBurner(
        burnerId: BurnerId,
        sku: String
    ): Result<Burner>
}
