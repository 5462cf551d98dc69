/*
 * Declares suspending calls that load credit products and buy credits with a store receipt, each
 * returning a Result.
 */
package com.elteren.burner.infra.datasource.credits

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.infra.network.models.CreditProduct
import com.elteren.burner.infra.result.Result

interface CreditsDataSourceMutator {
    suspend fun fetchCreditProducts(): Result<List<CreditProduct>>
    /**
     * The Int is the user's updated credit count.
     */
    suspend fun purchaseCredits(sku: CreditsSku, receipt: String): Result<Int>
}
