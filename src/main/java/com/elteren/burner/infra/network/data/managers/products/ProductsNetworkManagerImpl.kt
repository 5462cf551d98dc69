/*
 * Exposes the product endpoints of ProductsNetworkService as ProductsNetworkManager calls that
 * return Result. Each method wraps its service call in attemptWithResultBlocking. The three fetch
 * methods then pass that result through mapNetworkFailure with the injected JsonDeserializer, and
 * the purchase method does not.
 */
package com.elteren.burner.infra.network.data.managers.products

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.PurchaseCreditProductParams
import com.elteren.burner.infra.network.domain.managers.products.ProductsNetworkManager
import com.elteren.burner.infra.network.domain.models.BurnerProduct
import com.elteren.burner.infra.network.domain.models.CreditProduct
import com.elteren.burner.infra.network.domain.services.ProductsNetworkService
import com.elteren.burner.infra.network.domain.utils.mapNetworkFailure
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import javax.inject.Inject

/**
 * The deserializer is used only as the argument to mapNetworkFailure in the fetch methods.
 */
internal class ProductsNetworkManagerImpl @Inject constructor(
    private val deserializer: JsonDeserializer,
    private val service: ProductsNetworkService
) : ProductsNetworkManager {

    override suspend fun purchaseBurnerCreditProduct(
        userId: String,
        params: PurchaseCreditProductParams
    ): Result<User> {
        // The wrapped result is returned as it is, without a mapNetworkFailure step, so a failure
        // here is not passed through the deserializer.
        return attemptWithResultBlocking { service.purchaseCreditProduct(userId, params) }
    }

    override suspend fun fetchBurnerCreditProducts(userId: String): Result<List<CreditProduct>> {
        return attemptWithResultBlocking { service.fetchCreditProducts(userId) }
            .mapNetworkFailure(deserializer)
    }

    override suspend fun fetchBurnerProducts(userId: String): Result<List<BurnerProduct>> {
        return attemptWithResultBlocking { service.fetchBurnerProducts(userId) }
            .mapNetworkFailure(deserializer)
    }

    override suspend fun fetchExtensionProductsForBurner(
        userId: String,
        burnerId: BurnerId
    ): Result<List<BurnerProduct>> {
        return attemptWithResultBlocking {
            // The service receives the result of invoking burnerId, not the BurnerId object
            // itself.
            service.fetchExtensionProductsForBurner(userId, burnerId())
        }
            .mapNetworkFailure(deserializer)
    }
}
