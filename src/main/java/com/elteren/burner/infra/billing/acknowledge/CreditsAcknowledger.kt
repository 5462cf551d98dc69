/*
 * Contract that acknowledges a successful credit purchase, returning an Int on success.
 */
package com.elteren.burner.infra.billing.acknowledge

import com.elteren.burner.infra.models.models.CreditPurchaseSuccess
import com.elteren.burner.infra.result.Result

interface CreditsAcknowledger {
    suspend fun acknowledge(purchase: CreditPurchaseSuccess): Result<Int>
}
