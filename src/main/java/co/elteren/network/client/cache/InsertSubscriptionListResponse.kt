/*
 * Function-style contract: it is invoked with a list of subscription responses and returns
 * nothing.
 */
package co.elteren.network.client.cache

import co.elteren.network.client.model.subscription.SubscriptionResponse

interface InsertSubscriptionListResponse {
  operator fun invoke(response: List<SubscriptionResponse>)
}
