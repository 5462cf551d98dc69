/*
 * Implements ProductsNetworkManager by wrapping each ProductsNetworkService call in
 * attemptWithResultBlocking, so every outcome comes back as a Result. The three fetch methods then
 * pass that Result through mapNetworkFailure with the injected JsonDeserializer. The purchase
 * returns the wrapped Result directly. Apart from the two injected dependencies, no state is kept
 * between calls.
 */
package com.elteren.burner.infra.network.managers.products.impl

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.PurchaseCreditProductParams
import com.elteren.burner.infra.network.managers.products.ProductsNetworkManager
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.network.models.CreditProduct
import com.elteren.burner.infra.network.services.ProductsNetworkService
import com.elteren.burner.infra.network.utils.mapNetworkFailure
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import javax.inject.Inject

class ProductsNetworkManagerImpl
@Inject
constructor(
    private val deserializer: JsonDeserializer,
    private val service: ProductsNetworkService
) : ProductsNetworkManager {

  override suspend fun purchaseBurnerCreditProduct(
      userId: String,
      params: PurchaseCreditProductParams
  ): Result<User> {
    return attemptWithResultBlocking { service.purchaseCreditProduct(userId, params) }
  }

  override suspend fun fetchBurnerCreditProducts(userId: String): Result<List<CreditProduct>> {
    // mapNetworkFailure takes the deserializer here, and the Result keeps its List<CreditProduct>
    // type through it.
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
    // The service gets the value obtained by invoking burnerId, not the BurnerId itself, along
    // with the userId.
    return attemptWithResultBlocking { service.fetchExtensionProductsForBurner(userId, burnerId()) }
        .mapNetworkFailure(deserializer)
  }
}
