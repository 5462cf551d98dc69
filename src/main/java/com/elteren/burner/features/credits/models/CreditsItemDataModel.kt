/*
 * Couples a backend credit product with its matching store credits product, describing one
 * purchasable credits item.
 */
package com.elteren.burner.features.credits.models

import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.models.models.StoreProductModel

data class CreditsItemDataModel(val product: CreditProductModel,
                                val storeProduct: StoreProductModel.Credits
)
