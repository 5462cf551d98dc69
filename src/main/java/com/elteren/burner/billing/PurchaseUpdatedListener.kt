/*
 * Turns each billing library purchase-update callback into exactly one PurchaseEvent pushed onto
 * the injected subject. The response code picks the variant: OK becomes PendingPurchase or Success
 * depending on purchase states, USER_CANCELED becomes UserCanceled, four listed failure codes
 * become Error, and any other code is logged and becomes Unknown.
 */
package com.elteren.burner.billing

import com.elteren.burner.loggers.Logger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

import io.reactivex.subjects.Subject

class PurchaseUpdatedListener(
    private val eventStream: Subject<PurchaseEvent>,
    private val logger: Logger?
) : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        eventStream.onNext(when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // A null list yields no pending entries, and a single pending purchase among
                // several marks the whole batch pending.
                val pendingPurchases = purchases?.filter {
                    it.purchaseState == Purchase.PurchaseState.PENDING
                } ?: emptyList()
                if (pendingPurchases.isNotEmpty()) {
                    com.elteren.burner.util.Logger.w("Pending purchases attempted $pendingPurchases")
                    PurchaseEvent.PendingPurchase(requireNotNull(purchases))
                } else {
                    // An OK result with a null list reaches here, and requireNotNull throws
                    // IllegalArgumentException instead of emitting an event.
                    PurchaseEvent.Success(requireNotNull(purchases))
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseEvent.UserCanceled
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> PurchaseEvent.Error(
                    IAPProcessingException(
                            billingResult.responseCode,
                            billingResult.debugMessage
                    ))
            else -> {
                // The optional logger gets the code and debug message, and the Unknown event then
                // carries the same two values.
                logger?.log(Logger.Type.Message("W/BillingManager: Purchase updated listener reported unknown state: ${billingResult.responseCode}:: ${billingResult.debugMessage}"), Logger.Level.ERROR)
                PurchaseEvent.Unknown(billingResult.responseCode, billingResult.debugMessage)
            }
        })
    }
}
