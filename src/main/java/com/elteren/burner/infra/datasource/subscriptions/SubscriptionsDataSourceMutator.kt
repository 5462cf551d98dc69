/*
 * Declares suspending create and update operations for subscriptions, each reporting a
 * SubscriptionId through Result.
 */
package com.elteren.burner.infra.datasource.subscriptions

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.models.params.MutateSubscriptionParams
import com.elteren.burner.infra.result.Result

interface SubscriptionsDataSourceMutator {
    suspend fun createSubscription(params: MutateSubscriptionParams.Create): Result<SubscriptionId>
    /**
     * Update takes the target id separately from its params.
     */
    suspend fun updateSubscription(
        params: MutateSubscriptionParams.Update,
        id: SubscriptionId
    ): Result<SubscriptionId>
}
