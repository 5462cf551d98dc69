package com.elteren.burner.infra.repositories.burners

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.repositories.burners.models.NewBurnerModel
import com.elteren.burner.infra.result.Result

/**
 * Every call suspends and wraps its outcome in Result, so failures reach callers as values they
 * must inspect rather than as a Flow.
 */
interface BurnersRepositoryMutator {
    suspend fun fetchBurners(): Result<List<Burner>>
    suspend fun fetchBurner_dClkFjc(burnerId: String): Result<Burner>
    suspend fun updateBurner_2xGd_I0(
        burnerId: String,
        params: BurnerSetting
    ): Result<Burner>

    suspend fun deleteBurner_dClkFjc(burnerId: String): Result<Unit>
    suspend fun createBurner(burner: NewBurnerModel): Result<Burner>
    suspend fun fetchProducts(): Result<List<BurnerProductModel>>
    /**
     * Scoped to one burner, unlike fetchProducts, which takes no id.
     */
    suspend fun fetchExtensionProductsForBurner_dClkFjc(
        burnerId: String
    ): Result<List<BurnerProductModel>>

    suspend fun extendBurner_2xGd_I0(
        burnerId: String,
        sku: String
    ): Result<Burner>
}
