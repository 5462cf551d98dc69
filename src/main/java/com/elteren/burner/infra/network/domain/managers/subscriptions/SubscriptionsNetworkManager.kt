/*
 * Declares suspending creation and update of subscriptions, each returning the resulting
 * SubscriptionId in Result.
 */
package com.elteren.burner.infra.network.domain.managers.subscriptions

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.models.params.MutateSubscriptionParams
import com.elteren.burner.infra.result.Result

interface SubscriptionsNetworkManager {
    suspend fun createSubscription(params: MutateSubscriptionParams.Create): Result<SubscriptionId>
    /**
     * The id to update is a plain String here, while the result comes back as a SubscriptionId.
     */
    suspend fun updateSubscription(
        subscriptionId: String,
        params: MutateSubscriptionParams.Update
    ): Result<SubscriptionId>
}
