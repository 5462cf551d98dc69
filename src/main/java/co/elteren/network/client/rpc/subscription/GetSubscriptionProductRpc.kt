/*
 * Looks up one subscription product by SKU, returning its response or an RpcError; a lambda can
 * implement this interface.
 */
package co.elteren.network.client.rpc.subscription

import arrow.core.Either

import co.elteren.network.client.model.subscription.SubscriptionProductResponse

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.errors.RpcError

fun interface GetSubscriptionProductRpc {
    suspend operator fun invoke(sku: SubscriptionSku): Either<RpcError, SubscriptionProductResponse>
}
