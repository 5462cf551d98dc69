/*
 * Turns billing connection, product lookup and purchase outcomes into analytics events sent
 * through AnalyticsFacade. The connection and fetch helpers each log a single event, optionally
 * with a reason code or SKU list. trackPurchase routes purchase results: it ignores
 * non-subscription types and hands each subscription outcome to the cancel, failure or success
 * helper. Those helpers assemble shared properties such as price in dollars, renewal type and
 * concurrent line count.
 */
package com.elteren.burner.billing

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread

import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.util.Logger
import com.elteren.burner.util.price.PriceUtil
import com.elteren.burner.util.sku.SkuDisplayUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails

object BillingAnalytics {

    /**
     * responseCode is the billing client's result code, sent under the reason key.
     */
    fun trackBillingConnectFail(responseCode: Int) {
        AnalyticsFacade.logEvent(AnalyticsEvents.GOOGLE_BILLING_CONNECT_FAIL, EventProperties.create().add("reason", responseCode))
    }

    fun trackBillingConnectSuccess() {
        AnalyticsFacade.logEvent(AnalyticsEvents.GOOGLE_BILLING_CONNECT_SUCCESS)
    }

    fun trackBillingDisconnect() {
        AnalyticsFacade.logEvent(AnalyticsEvents.GOOGLE_BILLING_DISCONNECTED)
    }

    fun trackProductFetchFail(responseCode: Int) {
        AnalyticsFacade.logEvent(AnalyticsEvents.GOOGLE_PRODUCT_FETCH_FAIL, EventProperties.create().add(
            "reason",
            responseCode
        ))
    }

    /**
     * A null list gives a null skus property rather than an empty list.
     */
    fun trackProductFetchSuccess(skuDetailsList: List<SkuDetails>?) {
        AnalyticsFacade.logEvent(AnalyticsEvents.GOOGLE_PRODUCT_FETCH_SUCCESS, EventProperties.create().add("skus", skuDetailsList?.map { it.sku }))
    }

    @WorkerThread
    fun trackPurchase(
        event: PurchaseResult,
        priceUtil: PriceUtil,
        type: String,
        purchaseContext: String?
    ) {
        // Only subscription purchases are tracked; any other type returns without logging.
        if (type == BillingClient.SkuType.SUBS) {
            when (event) {
                is PurchaseResult.Unsuccessful -> {
                    // A PurchaseEvent that is none of UserCanceled, Error or Unknown logs nothing.
                    if (event.purchaseEvent is PurchaseEvent.UserCanceled) {
                        trackSubscriptionPurchaseCancelled(event.skuDetails.sku, purchaseContext)
                    } else if (event.purchaseEvent is PurchaseEvent.Error) {
                        // The reason joins the response code and message; for example,
                        // responseCode 6 with message "Item unavailable" gives
                        // "Error::(responseCode=6)Item unavailable".
                        trackSubscriptionPurchaseFailure(
                            event.skuDetails.sku,
                            priceUtil,
                            "Error::(responseCode=${event.purchaseEvent.exception.responseCode})${event.purchaseEvent.exception.message}",
                            event.skuDetails.price,
                            purchaseContext
                        )
                    } else if (event.purchaseEvent is PurchaseEvent.Unknown) {
                        // This has the same shape as the Error case, but reads the Unknown event's
                        // own fields and uses the "Unknown::" prefix.
                        trackSubscriptionPurchaseFailure(
                            event.skuDetails.sku,
                            priceUtil,
                            "Unknown::(responseCode=${event.purchaseEvent.responseCode})${event.purchaseEvent.message}",
                            event.skuDetails.price,
                            purchaseContext
                        )
                    }
                }
                is PurchaseResult.SuccessfulPurchase -> {
                    trackSubscriptionPurchaseComplete(
                        event.skuDetails.sku,
                        priceUtil,
                        event.skuDetails.price,
                        purchaseContext
                    )
                }
            }
        }
    }

    @VisibleForTesting
    @WorkerThread
    internal fun trackSubscriptionPurchaseCancelled(
        sku: String,
        purchaseContext: String?
    ) {
        Logger.i("Sending tracking event: purchase cancelled")
        // No price, renewal type or line count is computed here, so those keys are sent as null
        // while context and sku match the other purchase events.
        AnalyticsFacade.logEvent(
            AnalyticsEvents.SUBSCRIPTION_PURCHASE_CANCEL,
            EventProperties.create().add("context", purchaseContext).add("sku", sku).add(
                "renewal_type", null).add("concurrent_lines", null)
        )
    }

    @VisibleForTesting
    @WorkerThread
    internal fun trackSubscriptionPurchaseComplete(
        sku: String,
        priceUtil: PriceUtil,
        price: String?,
        purchaseContext: String?
    ) {
        Logger.i("Tracking subscription purchase complete")
        AnalyticsFacade.logEvent(
            AnalyticsEvents.SUBSCRIPTION_PURCHASE_SUCCESS,
            EventProperties.create()
                .add("price_dollars", price?.let { priceUtil.toDoublePrice(it) })
                .add("context", purchaseContext)
                .add("renewal_type", if (SkuDisplayUtil.isYearlySub(sku)) "year" else "month")
                .add("concurrent_lines", ExternalVariablesManager.getTotalConcurrentBurners(sku))
                .add("sku", sku)
        )
    }

    @VisibleForTesting
    @WorkerThread
    internal fun trackSubscriptionPurchaseFailure(
        sku: String,
        priceUtil: PriceUtil,
        failureMessage: String?,
        price: String?,
        purchaseContext: String?
    ) {
        Logger.i("Tracking purchase failure")
        // Carries the same properties as the success event plus reason, which trackPurchase fills
        // with the Error:: or Unknown:: text.
        AnalyticsFacade.logEvent(
            AnalyticsEvents.SUBSCRIPTION_PURCHASE_FAIL,
            EventProperties.create()
                .add("price_dollars", price?.let { priceUtil.toDoublePrice(it) })
                .add("context", purchaseContext)
                .add("renewal_type", if (SkuDisplayUtil.isYearlySub(sku)) "year" else "month")
                .add("concurrent_lines", ExternalVariablesManager.getTotalConcurrentBurners(sku))
                .add("sku", sku)
                .add("reason", failureMessage)
        )
    }

    @WorkerThread
    fun trackSubscriptionViewed(skuDetails: SkuDetails, priceUtil: PriceUtil, purchaseContext: String?) {
        // Only subscription SKUs are logged; this event also records the currency code, which the
        // completion and failure events omit.
        if (skuDetails.type == BillingClient.SkuType.SUBS) {
            Logger.i("Tracking subscription viewed")
            AnalyticsFacade.logEvent(
                AnalyticsEvents.SUBSCRIPTION_PURCHASE_START,
                EventProperties.create()
                    .add("sku", skuDetails.sku)
                    .add("price_dollars", skuDetails.price?.let { priceUtil.toDoublePrice(it) })
                    .add("currency", skuDetails.priceCurrencyCode)
                    .add("context", purchaseContext)
            )
        }
    }
}
