/*
 * Adapts the subscriptions network manager to the mutator interface, passing create and update
 * requests straight through and returning the manager's Result unchanged.
 */
package com.elteren.burner.infra.datasource.subscriptions.impl

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.datasource.subscriptions.SubscriptionsDataSourceMutator
import com.elteren.burner.infra.models.params.MutateSubscriptionParams
import com.elteren.burner.infra.network.managers.subscriptions.SubscriptionsNetworkManager
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

class SubscriptionsDataSourceMutatorImpl @Inject constructor(
  private val networkManager: SubscriptionsNetworkManager
) : SubscriptionsDataSourceMutator {

  override suspend fun createSubscription(
    params: MutateSubscriptionParams.Create
  ): Result<SubscriptionId> = networkManager.createSubscription(params)

  /**
   * The identifier is unwrapped to its raw value and passed before the params, so argument order
   * differs from this method's signature.
   */
  override suspend fun updateSubscription(
    params: MutateSubscriptionParams.Update,
    id: SubscriptionId
  ): Result<SubscriptionId> = networkManager.updateSubscription(id.value, params)
}
