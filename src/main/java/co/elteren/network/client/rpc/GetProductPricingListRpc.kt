/*
 * Declares calls that price sets of credit SKUs or subscription SKUs, each returning prices keyed
 * by SKU.
 */
package co.elteren.network.client.rpc

import arrow.core.Ior
import arrow.core.NonEmptyList

import co.elteren.network.client.model.prepaid.CreditPricing
import co.elteren.network.client.model.subscription.SubscriptionPricing

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.errors.RpcError

interface GetProductPricingListRpc {
    /**
     * The Ior may be Both, so callers must handle a price map alongside a non-empty error list.
     */
    suspend fun creditPricing(
        skus: Set<CreditsSku>,
    ): Ior<NonEmptyList<RpcError>, Map<CreditsSku, CreditPricing>>

    suspend fun subscriptionPricing(
        skus: Set<SubscriptionSku>,
    ): Ior<NonEmptyList<RpcError>, Map<SubscriptionSku, SubscriptionPricing>>
}
