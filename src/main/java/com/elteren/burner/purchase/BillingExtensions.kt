/*
 * Rx extensions that turn a purchase-flow result into a SubscriptionPurchase: a shared handler
 * sorts the result, and the new and modified subscription variants plug in their own provisioning
 * step, while pending or canceled purchases become typed errors.
 */
package com.elteren.burner.purchase

import com.elteren.burner.billing.IAPIgnorableException
import com.elteren.burner.billing.IAPPendingPurchaseException
import com.elteren.burner.billing.PurchaseEvent
import com.elteren.burner.billing.PurchaseResult
import com.elteren.burner.util.PurchaseUtil

import io.reactivex.Single

/**
 * Encodes the purchase as Base64, then asks the handler to provision it as a change to the
 * existing subscriptionId at the SKU's price.
 */
fun Single<PurchaseResult>.handleModifiedSubscriptionResult(subscriptionPlayStoreHandler: SubscriptionPlayStoreHandler, subscriptionId: String)
    : Single<SubscriptionPurchase> =
        handleSubscriptionPurchase { PurchaseUtil().toBase64Purchase(it.purchaseEvent.purchase).let { base -> subscriptionPlayStoreHandler.provisionModification(it.skuDetails.sku, base, subscriptionId, it.skuDetails.price)}}

fun Single<PurchaseResult>.handleNewSubscriptionResult(subscriptionPlayStoreHandler: SubscriptionPlayStoreHandler)
        : Single<SubscriptionPurchase> =
        handleSubscriptionPurchase { subscriptionPlayStoreHandler.handlePurchaseSuccess(it.purchaseEvent.purchase, it.skuDetails.sku, it.skuDetails.price)}

/**
 * Throwing inside flatMap surfaces as the Single's error: pending purchases yield
 * IAPPendingPurchaseException carrying the purchase, user cancels yield IAPIgnorableException, and
 * anything else yields AssertionError.
 */
fun <T> Single<PurchaseResult>.handleSubscriptionPurchase(success: (purchaseResult: PurchaseResult.SuccessfulPurchase) -> Single<T>) : Single<T> {
    return this.flatMap { result ->
        when {
            result is PurchaseResult.SuccessfulPurchase -> success(result)
            result is PurchaseResult.Unsuccessful && result.purchaseEvent is PurchaseEvent.PendingPurchase -> throw IAPPendingPurchaseException((result.purchaseEvent as PurchaseEvent.PendingPurchase).purchase)
            result is PurchaseResult.Unsuccessful && result.purchaseEvent is PurchaseEvent.UserCanceled -> throw IAPIgnorableException()
            else -> throw AssertionError("Unable to complete purchase $result")
        }
    }
}
