/*
 * Pairs a purchase event with the SkuDetails it concerns; only the success case restricts the
 * event to PurchaseEvent.Success.
 */
package com.elteren.burner.billing

import com.android.billingclient.api.SkuDetails

sealed class PurchaseResult {
    data class SuccessfulPurchase(val purchaseEvent: PurchaseEvent.Success, val skuDetails: SkuDetails) : PurchaseResult()
    data class Unsuccessful(val purchaseEvent: PurchaseEvent, val skuDetails: SkuDetails): PurchaseResult()
}
