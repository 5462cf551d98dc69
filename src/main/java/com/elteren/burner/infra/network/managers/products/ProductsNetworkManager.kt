/*
 * Declares the suspend calls for listing and buying products: credit products and burner products
 * for a user, extension products for one burner, and a credit purchase. Each call resolves to a
 * Result.
 */
package com.elteren.burner.infra.network.managers.products

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.PurchaseCreditProductParams
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.network.models.CreditProduct
import com.elteren.burner.infra.result.Result

interface ProductsNetworkManager {

  /**
   * The purchase resolves to a User instead of a product.
   */
  suspend fun purchaseBurnerCreditProduct(
      userId: String,
      params: PurchaseCreditProductParams
  ): Result<User>

  suspend fun fetchBurnerCreditProducts(userId: String): Result<List<CreditProduct>>

  suspend fun fetchBurnerProducts(userId: String): Result<List<BurnerProduct>>

  suspend fun fetchExtensionProductsForBurner(
      userId: String,
      burnerId: BurnerId
  ): Result<List<BurnerProduct>>
}
