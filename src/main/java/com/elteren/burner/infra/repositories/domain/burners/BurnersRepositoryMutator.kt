/*
 * Declares suspending, one-shot burner operations: fetching one or all burners, creating,
 * deleting, listing products, extending and updating settings. Each returns a Result.
 */
package com.elteren.burner.infra.repositories.domain.burners

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.repositories.domain.burners.models.NewBurnerModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.core.identifier.api.BurnerId

interface BurnersRepositoryMutator {
    suspend fun fetchBurner(burnerId: BurnerId): Result<Burner>
    suspend fun fetchBurners(): Result<List<Burner>>
    /**
     * Takes the domain-side NewBurnerModel, which toParams can map to CreateBurnerParams for the
     * data source.
     */
    suspend fun createBurner(burner: NewBurnerModel): Result<Burner>
    /**
     * Result<Unit> reports only success or failure and carries no payload.
     */
    suspend fun deleteBurner(burnerId: BurnerId): Result<Unit>
    suspend fun fetchProducts(): Result<List<BurnerProductModel>>
    suspend fun fetchExtensionProductsForBurner(burnerId: BurnerId): Result<List<BurnerProductModel>>
    suspend fun extendBurner(burnerId: BurnerId, sku: String): Result<Burner>
    suspend fun updateBurner(
        burnerId: BurnerId,
        params: BurnerSetting
    ): Result<Burner>
}
