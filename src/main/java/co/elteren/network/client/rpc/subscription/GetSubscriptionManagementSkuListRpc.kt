/*
 * Suspending, lambda-implementable call returning the subscription management SKU list, or an
 * RpcError on failure.
 */
package co.elteren.network.client.rpc.subscription

import arrow.core.Either

import co.elteren.network.client.model.subscription.SubscriptionManagementSkuList

import com.elteren.burner.infra.errors.RpcError

fun interface GetSubscriptionManagementSkuListRpc {
    suspend operator fun invoke(): Either<RpcError, SubscriptionManagementSkuList>
}
