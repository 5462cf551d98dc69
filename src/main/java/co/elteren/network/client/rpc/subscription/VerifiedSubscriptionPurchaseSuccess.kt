/*
 * Successful purchase outcome carrying the id of the resulting subscription.
 */
package co.elteren.network.client.rpc.subscription

import com.elteren.burner.core.identifier.api.SubscriptionId

data class VerifiedSubscriptionPurchaseSuccess(
    val subscriptionId: SubscriptionId,
) : VerifiedSubscriptionPurchaseResult
