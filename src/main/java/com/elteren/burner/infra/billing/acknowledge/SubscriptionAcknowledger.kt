/*
 * Contract that acknowledges a store purchase and yields a SubscriptionId wrapped in Result.
 */
package com.elteren.burner.infra.billing.acknowledge

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.models.models.StorePurchaseModel
import com.elteren.burner.infra.result.Result

interface SubscriptionAcknowledger {
    suspend fun acknowledge(purchase: StorePurchaseModel): Result<SubscriptionId>
}
