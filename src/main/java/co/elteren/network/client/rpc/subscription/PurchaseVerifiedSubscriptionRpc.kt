/*
 * Purchases a subscription SKU given an Activity; Right holds an outcome such as success or
 * cancellation, Left the failure.
 */
package co.elteren.network.client.rpc.subscription

import android.app.Activity

import arrow.core.Either

import com.elteren.burner.core.identifier.api.SubscriptionSku

fun interface PurchaseVerifiedSubscriptionRpc {
    suspend operator fun invoke(
        activity: Activity,
        sku: SubscriptionSku,
    ): Either<VerifiedSubscriptionPurchaseError, VerifiedSubscriptionPurchaseResult>
}
