/*
 * Carries the user's current credit balance, an optional desired product, and the credit packages
 * on offer, each pairing a backend credit product with its store listing.
 */
package com.elteren.burner.features.credits.models

import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.models.models.StoreProductModel

data class GetCreditsResponse(
    val userCredits: Int,
    val desiredProduct: BurnerProductModel?,
    val creditProducts: List<Product>,
) {
    data class Product(
        val creditProduct: CreditProductModel,
        val storeProduct: StoreProductModel.Credits
    )
}
