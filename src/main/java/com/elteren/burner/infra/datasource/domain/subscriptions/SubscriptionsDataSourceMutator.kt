/*
 * Declares suspending calls that create a subscription from Create params and update one chosen by
 * id with Update params, each returning a SubscriptionId wrapped in a Result.
 */
package com.elteren.burner.infra.datasource.domain.subscriptions

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.models.params.MutateSubscriptionParams
import com.elteren.burner.infra.result.Result

interface SubscriptionsDataSourceMutator {
    suspend fun createSubscription(params: MutateSubscriptionParams.Create) : Result<SubscriptionId>
    suspend fun updateSubscription(params: MutateSubscriptionParams.Update, id : SubscriptionId) : Result<SubscriptionId>
}
