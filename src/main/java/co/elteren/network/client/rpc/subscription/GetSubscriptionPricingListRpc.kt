/*
 * Prices a set of subscription SKUs in one call; unlike GetProductPricingListRpc it returns one
 * RpcError or a map, never both.
 */
package co.elteren.network.client.rpc.subscription

import arrow.core.Either

import co.elteren.network.client.model.subscription.SubscriptionPricing

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.errors.RpcError

fun interface GetSubscriptionPricingListRpc {
    suspend operator fun invoke(skus: Set<SubscriptionSku>): Either<RpcError, Map<SubscriptionSku, SubscriptionPricing>>
}
