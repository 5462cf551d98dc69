/*
 * Declares the suspending credit operations: loading the credit product list and buying a store
 * credit product, with each outcome reported as a Result.
 */
package com.elteren.burner.infra.repositories.credits

import android.app.Activity
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.result.Result

interface CreditsRepositoryMutator {
    suspend fun fetchCreditProducts() : Result<List<CreditProductModel>>
    suspend fun purchaseCredits(activity: Activity, product: StoreProductModel.Credits, purchaseContext: BillingManager.PurchaseContext): Result<Int>
}
