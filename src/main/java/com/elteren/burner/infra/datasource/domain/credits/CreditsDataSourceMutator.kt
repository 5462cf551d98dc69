/*
 * Declares suspending credit operations: loading the product list, and buying credits for a
 * CreditsSku with a purchase receipt string, each answered through a Result.
 */
package com.elteren.burner.infra.datasource.domain.credits

import com.elteren.burner.infra.network.domain.models.CreditProduct
import com.elteren.burner.infra.result.Result
import com.elteren.burner.core.identifier.api.CreditsSku

interface CreditsDataSourceMutator {
    suspend fun fetchCreditProducts(): Result<List<CreditProduct>>
    suspend fun purchaseCredits(sku: CreditsSku, receipt: String): Result<Int>
}
