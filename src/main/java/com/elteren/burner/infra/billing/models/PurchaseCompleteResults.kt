/*
 * Bundles one purchase's launch result, update result and store product into a single value.
 */
package com.elteren.burner.infra.billing.models

import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.result.Result

data class PurchaseCompleteResults(
    val purchaseUpdatedResult: Result<PurchaseUpdatedResult>,
    val launchPurchaseResult: Result<PurchaseContext>,
    val product: StoreProductModel
)
