/*
 * Sealed set of outcomes a purchase update can produce; both list-carrying cases expose their
 * first purchase as purchase.
 */
package com.elteren.burner.billing

import com.android.billingclient.api.Purchase

sealed class PurchaseEvent {
    data class Success(val purchases: List<Purchase>) : PurchaseEvent() {
        /**
         * Needs a non-empty list, or indexing throws.
         */
        val purchase = purchases[0]
    }
    data class PendingPurchase(val purchases: List<Purchase>) : PurchaseEvent() {
        val purchase = purchases[0]
    }

    data class Unknown(val responseCode: Int, val message: String?) : PurchaseEvent()
    data class Error(val exception: IAPProcessingException) : PurchaseEvent()
    object UserCanceled : PurchaseEvent()
}
