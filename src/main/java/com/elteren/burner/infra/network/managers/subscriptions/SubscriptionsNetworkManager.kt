package com.elteren.burner.infra.network.managers.subscriptions

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.models.params.MutateSubscriptionParams
import com.elteren.burner.infra.result.Result

/**
 * Update takes the existing subscription id as a plain String, while both calls return a
 * SubscriptionId. The Create and Update variants keep each call to its own parameter shape.
 */
interface SubscriptionsNetworkManager {

    /**
     * Create a subscription for the user using [params]
     * @return the new purchase id, or error with explanation
     */
    suspend fun createSubscription(params: MutateSubscriptionParams.Create): Result<SubscriptionId>

    /**
     * Update the subscription for the user using [params]
     * @param subscriptionId the id of the subscription to update
     * @param params the parameters for updating the subscription
     * @return the new purchase id, or error with explanation
     */

    suspend fun updateSubscription(
        subscriptionId: String,
        params: MutateSubscriptionParams.Update
    ): Result<SubscriptionId>
}
