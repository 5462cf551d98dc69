package com.elteren.burner.domain.subscription

import com.elteren.burner.infra.models.models.BurnerProductModel

/**
 * Retrieves the [BurnerProductModel]s that can be added on to a burner.
 */
interface GetExtensionProductsForBurner {
  /**
   * Suspends until the add-on products for burnerId are fetched.
   */
  suspend operator fun invoke(burnerId: String): List<BurnerProductModel>
}
