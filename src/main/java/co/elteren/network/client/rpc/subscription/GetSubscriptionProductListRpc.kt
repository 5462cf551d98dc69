/*
 * Suspending call returning the whole subscription product list response, or a single RpcError
 * when it fails.
 */
package co.elteren.network.client.rpc.subscription

import arrow.core.Either

import co.elteren.network.client.model.subscription.SubscriptionProductListResponse

import com.elteren.burner.infra.errors.RpcError

fun interface GetSubscriptionProductListRpc {
    suspend operator fun invoke(): Either<RpcError, SubscriptionProductListResponse>
}
