package com.elteren.burner.infra.network.domain.managers.products

import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.PurchaseCreditProductParams
import com.elteren.burner.infra.network.domain.models.BurnerProduct
import com.elteren.burner.infra.network.domain.models.CreditProduct
import com.elteren.burner.infra.result.Result
import com.elteren.burner.core.identifier.api.BurnerId

interface ProductsNetworkManager {

    /**
     * Will return up-to-date list of a Burner's available extension products
     */
    suspend fun fetchExtensionProductsForBurner(
        userId: String,
        burnerId: BurnerId
    ): Result<List<BurnerProduct>>

    /**
     * Will return a list of burner products not available for extending.
     */
    suspend fun fetchBurnerProducts(userId: String): Result<List<BurnerProduct>>

    /**
     * Will return up-to-date list of burner's available credit products
     */
    suspend fun fetchBurnerCreditProducts(userId: String): Result<List<CreditProduct>>

    /**
     * Purchases a burner credit product and returns updated User resource
     */
    suspend fun purchaseBurnerCreditProduct(
        userId: String,
        params: PurchaseCreditProductParams
    ): Result<User>
}
