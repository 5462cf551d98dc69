/*
 * Passes subscription create and update requests straight to the subscriptions network manager,
 * with no caching, and returns its Result holding a subscription id.
 */
package com.elteren.burner.infra.datasource.data.subscriptions

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.datasource.domain.subscriptions.SubscriptionsDataSourceMutator
import com.elteren.burner.infra.models.params.MutateSubscriptionParams
import com.elteren.burner.infra.network.domain.managers.subscriptions.SubscriptionsNetworkManager
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

class SubscriptionsDataSourceMutatorImpl @Inject constructor(
    private val networkManager: SubscriptionsNetworkManager
) : SubscriptionsDataSourceMutator {

    override suspend fun createSubscription(params: MutateSubscriptionParams.Create): Result<SubscriptionId> {
        return networkManager.createSubscription(params)
    }

    override suspend fun updateSubscription(
        params: MutateSubscriptionParams.Update,
        id: SubscriptionId
    ): Result<SubscriptionId> {
        // The network manager takes the raw id value first and the params second, the reverse of
        // this method's parameter order.
        return networkManager.updateSubscription(id.value, params)
    }
}
